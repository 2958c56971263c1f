package app.measurement;

/**
 * Stand-in for a renamed internal of Firebase measurement, as the library copies in app/measurement call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class AppMeasurementCore {
    public AppMeasurementCore(Object... args) {}
    public static <R> R beginEvent(Object... args) { return null; }
    public static <R> R refresh(Object... args) { return null; }
    public static <R> R recordEvent(Object... args) { return null; }
    public static <R> R finishEvent(Object... args) { return null; }
    public static MeasurementConfig getConfig(Object... args) { return null; }
    public Object controller;
    public Object getClock() { return new time.Clock(); }
    public void logEvent(String origin, String name, android.os.Bundle params, boolean a, boolean b, long timestamp) {}
}
