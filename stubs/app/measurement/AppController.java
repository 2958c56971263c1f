package app.measurement;


/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class AppController {
    public AppController(Object... args) {}
    public String appId;
    public static void ensureInitialized(Object component) {}
    public static TaskScheduler scheduler;
    public static SchedulerLogger logger;
    public static <R> R checkInitialized(Object... args) { return null; }
    public static <R> R getUploadScheduler(Object... args) { return null; }
}
