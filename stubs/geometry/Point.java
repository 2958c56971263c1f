package geometry;

/**
 * Stand-in for a renamed internal of CameraX, as the library copies in app/pool call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class Point {
    public Point(Object... args) {}
    public static int y;
    public long packedValue;
}
