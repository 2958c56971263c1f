package scan;

/**
 * Stand-in for a renamed internal of CameraX, as the library copies in app/pool call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class RowIndicatorColumn {
    public RowIndicatorColumn(Object... args) {}
    public static Object codewords;
    public static Object boundingBox;
    public static Object isLeft;
    public static <R> R filterCodewords(Object... args) { return null; }
    public static <R> R rowToIndex(Object... args) { return null; }
}
