package app.measurement;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class MeasurementUtils {
    public MeasurementUtils(Object... args) {}
    public static <R> R toEventParcel(Object... args) { return null; }
    public static <R> R toMap(Object... args) { return null; }
}
