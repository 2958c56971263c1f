package scheduling;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class CancellableTask {
    public CancellableTask(Object... args) {}
    public static Object context;
    public static <R> R initCancellation(Object... args) { return null; }
    public static <R> R result(Object... args) { return null; }
}
