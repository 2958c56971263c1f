package ca;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class AppMeasurementCore {
    public AppMeasurementCore(Object... args) {}
    public static boolean triggerRegistrationActive;
    public static boolean backgroundRestricted;
    public static int triggerRetryDelay;
    public static Object triggerRetryTask;
    public static Object controller;
    public static <R> R checkOnWorkerThread(Object... args) { return null; }
    public static <R> R getFlagConfig(Object... args) { return null; }
    public static <R> R registerNextTrigger(Object... args) { return null; }
    public static <R> R getLogger(Object... args) { return null; }
    public static <R> R getIdentity(Object... args) { return null; }
    public static <R> R getPendingTriggers(Object... args) { return null; }
    public static <R> R getSessionManager(Object... args) { return null; }
    public static <R> R getPreferences(Object... args) { return null; }
    public static <R> R getServiceClient(Object... args) { return null; }
    public static <R> R setMeasurementEnabledInternal(Object... args) { return null; }
}
