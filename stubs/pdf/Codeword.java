package pdf;

/**
 * Stand-in for a renamed internal of CameraX, as the library copies in app/pool call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class Codeword {
    public Codeword(Object... args) {}
    public static Object columnCount;
    public static Object rowNumber;
    public static Object value;
    public static Object bucket;
}
