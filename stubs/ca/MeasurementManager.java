package ca;


/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class MeasurementManager {
    public MeasurementManager(Object... args) {}
    public static Object pendingTasks;
    public static Object networkStatus;
    public static Object database;
    public static ConfigProvider configProvider;
    public static Object installState;
    public static Object uploadScheduler;
    public static Object eventProcessor;
    public static Object uploader;
    public static Object consentHandler;
    public static Object startedComponents;
    public static Object expectedComponents;
    public static boolean initialized;
    public static <R> R ensureStarted(Object... args) { return null; }
    public static <R> R getScheduler(Object... args) { return null; }
    public static <R> R processPendingTasks(Object... args) { return null; }
    public static <R> R getConfig(Object... args) { return null; }
    public static <R> R getLogger(Object... args) { return null; }
    public static <R> R requireInitialized(Object... args) { return null; }
    public static <R> R onStartupComplete(Object... args) { return null; }
}
