package app.vision;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ThreadContexts {
    public ThreadContexts(Object... args) {}
    public static Object NO_ELEMENTS;
    public static <R> R update(Object... args) { return null; }
    public static <R> R restore(Object... args) { return null; }
}
