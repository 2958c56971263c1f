package fa;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ContinuationTask {
    public ContinuationTask(Object... args) {}
    public static Object continuation;
    public static Object result;
    public static <R> R onFailure(Object... args) { return null; }
}
