package trigger;

import ca.AppMeasurementCore;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class TriggerCallback {
    public TriggerCallback(Object... args) {}
    public static AppMeasurementCore core;
    public static Object record;
    public static <R> R markHandled(Object... args) { return null; }
}
