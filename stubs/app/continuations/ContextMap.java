package app.continuations;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ContextMap {
    public ContextMap(Object... args) {}
    public static <R> R get(Object... args) { return null; }
    public static <R> R plus(Object... args) { return null; }
    public static <R> R fold(Object... args) { return null; }
}
