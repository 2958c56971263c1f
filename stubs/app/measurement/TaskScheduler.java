package app.measurement;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class TaskScheduler {
    public TaskScheduler(Object... args) {}
    public static Object schedulerLock;
    public static Object semaphore;
    public static Object worker;
    public static Object networkWorker;
    public static <R> R checkOnWorkerThread(Object... args) { return null; }
    public static <R> R getLogger(Object... args) { return null; }
    public void post(Object task) {}
}
