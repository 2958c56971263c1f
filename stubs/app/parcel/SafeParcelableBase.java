package app.parcel;

import android.os.Parcel;

/**
 * Stand-in for a renamed internal of Firebase measurement, as the library copies in app/measurement call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class SafeParcelableBase {
    public SafeParcelableBase(Object... args) {}
    public void writeToParcel(Parcel dest, int flags) {  }
}
