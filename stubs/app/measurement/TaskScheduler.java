package app.measurement;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class TaskScheduler {
    public TaskScheduler(Object... args) {}
    public final Object schedulerLock = new Object();
    public final java.util.concurrent.Semaphore semaphore = new java.util.concurrent.Semaphore(2);
    public static Object worker;
    public static Object networkWorker;
    public static <R> R checkOnWorkerThread(Object... args) { return null; }
    public SchedulerLogger getLogger() { return new SchedulerLogger(); }
    public void post(Object task) {}
}
