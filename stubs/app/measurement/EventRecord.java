package app.measurement;

/**
 * Stand-in for a renamed internal of Firebase measurement, as the library copies in app/measurement call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class EventRecord {
    public EventRecord(Object... args) {}
    /** Reads nothing: the service's parcels are not read back here. */
    public static final android.os.Parcelable.Creator<EventRecord> CREATOR = new android.os.Parcelable.Creator<EventRecord>() {
        @Override public EventRecord createFromParcel(android.os.Parcel in) { return new EventRecord(); }
        @Override public EventRecord[] newArray(int size) { return new EventRecord[size]; }
    };
}
