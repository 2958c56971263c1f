package app.measurement;


/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class MeasurementManager {
    public MeasurementManager(Object... args) {}
    public static ConfigStore configStore;
    public static MeasurementUtils utils;
    public static <R> R checkReady(Object... args) { return null; }
    public static <R> R getLogger(Object... args) { return null; }
    public static <R> R ensureInitialized(Object... args) { return null; }
    public static <R> R processEvent(Object... args) { return null; }
}
