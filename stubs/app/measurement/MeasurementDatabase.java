package app.measurement;

/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class MeasurementDatabase {
    public MeasurementDatabase(Object... args) {}
    public static <R> R checkOnWorkerThread(Object... args) { return null; }
    public static <R> R checkInitialized(Object... args) { return null; }
    public static <R> R getDatabase(Object... args) { return null; }
    public static <R> R getLogger(Object... args) { return null; }
}
