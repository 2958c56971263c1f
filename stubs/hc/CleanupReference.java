package hc;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class CleanupReference {
    public CleanupReference(Object... args) {}
    public static Object registry;
    public static Object cleanup;
    public static <R> R clear(Object... args) { return null; }
}
