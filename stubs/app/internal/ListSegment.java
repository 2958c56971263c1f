package app.internal;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ListSegment {
    public ListSegment(Object... args) {}
    public static Object id;
    public static <R> R isRemoved(Object... args) { return null; }
    public static <R> R remove(Object... args) { return null; }
}
