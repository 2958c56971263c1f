package scan;

/**
 * Stand-in for a renamed internal of CameraX, as the library copies in app/pool call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class BoundingBox {
    public BoundingBox(Object... args) {}
    public static Object topLeft;
    public static Object topRight;
    public static Object bottomLeft;
    public static Object bottomRight;
}
