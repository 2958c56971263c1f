package app.measurement;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class UserAttribute {
    public UserAttribute(Object... args) {}
    public String name;
    /** Reads nothing: the service's parcels are not read back here. */
    public static final android.os.Parcelable.Creator<UserAttribute> CREATOR = new android.os.Parcelable.Creator<UserAttribute>() {
        @Override public UserAttribute createFromParcel(android.os.Parcel in) { return new UserAttribute(); }
        @Override public UserAttribute[] newArray(int size) { return new UserAttribute[size]; }
    };
    public static <R> R getValue(Object... args) { return null; }
}
