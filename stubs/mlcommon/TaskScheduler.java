package mlcommon;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class TaskScheduler {
    public TaskScheduler(Object... args) {}
    public static Object sharedState;
    public static <R> R getInstance(Object... args) { return null; }
    public static <R> R schedule(Object... args) { return null; }
}
