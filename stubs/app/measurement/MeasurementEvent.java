package app.measurement;

/**
 * Stand-in for a renamed internal of Firebase measurement, as the library copies in app/measurement call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class MeasurementEvent {
    public MeasurementEvent(Object... args) {}
    public static measurement.ConsentState fromCode(char code) { return measurement.ConsentState.UNINITIALIZED; }
}
