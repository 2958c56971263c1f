package app.work;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class WorkRunner {
    public WorkRunner(Object... args) {}
    public static Object TAG;
    public static Object workSpec;
    public static Object innerFuture;
    public static Object worker;
    public static Object result;
    public static <R> R onWorkFinished(Object... args) { return null; }
}
