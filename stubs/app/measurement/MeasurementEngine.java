package app.measurement;


/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class MeasurementEngine {
    public MeasurementEngine(Object... args) {}
    public static MeasurementDatabase database;
    public static <R> R requireInitialized(Object... args) { return null; }
    public static <R> R getScheduler(Object... args) { return null; }
    public static <R> R getConfig(Object... args) { return null; }
    public static <R> R getLogger(Object... args) { return null; }
}
