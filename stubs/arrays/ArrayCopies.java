package arrays;

/**
 * Stand-in for a renamed internal of CameraX, as the library copies in app/pool call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ArrayCopies {
    public ArrayCopies(Object... args) {}
    public static <R> R copyInto(Object... args) { return null; }
    public static <R> R copyIntoWithDefaults(Object... args) { return null; }
}
