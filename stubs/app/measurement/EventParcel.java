package app.measurement;

/**
 * Stand-in for Firebase measurement's event parcel (an event's name, params, origin and time, sent
 * to the measurement service), as app/measurement's RemoteMeasurementService and its proxy name
 * it; no served artifact has this name. They only pass it on; it has no members.
 */
public class EventParcel {
}
