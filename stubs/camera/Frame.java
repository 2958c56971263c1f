package camera;

/**
 * Stand-in for a renamed internal of CameraX, as the library copies in app/pool call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class Frame {
    public Frame(Object... args) {}
    public static <R> R info(Object... args) { return null; }
    public static <R> R close(Object... args) { return null; }
}
