package collect;

/**
 * Stand-in for a renamed internal of CameraX, as the library copies in app/pool call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class IdentitySet {
    public IdentitySet(Object... args) {}
    public static Object size;
    public static <R> R add(Object... args) { return null; }
    public static <R> R remove(Object... args) { return null; }
}
