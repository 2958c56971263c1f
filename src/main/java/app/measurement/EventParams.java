/*
 * Wraps a Bundle of event parameters as a parcelable, iterable value. Callers read the numeric
 * "value" entry, iterate over the entries or take a copy. Parcelling writes a copy of the bundle
 * as safe-parcel field 2 inside an object header.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import app.vision.ParcelCreator;
import parcel.BaseParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EventParams extends BaseParcelable implements Iterable {

    public static final Parcelable.Creator<EventParams> CREATOR = new ParcelCreator(6);
    public final Bundle params;

    public EventParams(Bundle bundle) {
        this.params = bundle;
    }

    public final Double getValue() {
        // Bundle.getDouble yields 0.0 when the key is missing or holds no double, so an absent
        // value reads the same as zero.
        return Double.valueOf(this.params.getDouble("value"));
    }

    @Override
    public final Iterator iterator() {
        return new androidx.datastore.preferences.protobuf.w1_2(this);
    }

    public final Bundle copyBundle() {
        // A new Bundle, so top-level changes by callers leave the wrapped params untouched.
        return new Bundle(this.params);
    }

    @Override
    public final String toString() {
        return this.params.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 2, copyBundle(), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
