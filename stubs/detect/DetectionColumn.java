package detect;

/**
 * Stand-in for a renamed internal of CameraX, as the library copies in app/pool call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class DetectionColumn extends scan.RowIndicatorColumn {
    public DetectionColumn(Object... args) {}
    public static Object codewords;
}
