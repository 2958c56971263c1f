package app.measurement;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ConditionalUserProperty {
    public ConditionalUserProperty(Object... args) {}
    public UserAttribute attribute;
    /** Reads nothing: the service's parcels are not read back here. */
    public static final android.os.Parcelable.Creator<ConditionalUserProperty> CREATOR = new android.os.Parcelable.Creator<ConditionalUserProperty>() {
        @Override public ConditionalUserProperty createFromParcel(android.os.Parcel in) { return new ConditionalUserProperty(); }
        @Override public ConditionalUserProperty[] newArray(int size) { return new ConditionalUserProperty[size]; }
    };
}
