/*
 * Carries a Bundle across a Parcel in the safe-parcel format, as field 1 of a single object.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelableBase;
import app.vision.MultiCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new MultiCreator(5);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position lets finishObjectHeader record the object's length; with the
        // false flag, a null bundle leaves field 1 out.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 1, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
