package app.measurement;


/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class MeasurementEngine {
    public MeasurementEngine(Object... args) {}
    public MeasurementDatabase database;
    public WorkerComponent worker;
    public void ensureInitialized() {}
    public static <R> R requireInitialized(Object... args) { return null; }
    public TaskScheduler getScheduler() { return new TaskScheduler(); }
    public MeasurementConfig getConfig() { return new MeasurementConfig(); }
    public MeasurementLogger getLogger() { return new MeasurementLogger(); }
}
