package app.measurement;

/**
 * Stand-in for Firebase measurement's event parcel (an event's name, params, origin and time, sent
 * to the measurement service), as app/measurement's RemoteMeasurementService and its proxy name
 * it, and as app/async/DispatchRunnable reads and rebuilds it; no served artifact has this name.
 */
public class EventParcel {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public EventParcel(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
