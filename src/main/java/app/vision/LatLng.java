/*
 * Holds a latitude and a longitude as final doubles and writes them to an Android Parcel in the
 * SafeParcel format under ids 2 and 3. Its static CREATOR is a ParcelCreator built with 5.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creators.ParcelCreator;
import parcels.SafeParcel;

public final class LatLng extends SafeParcel {
    public static final Parcelable.Creator<LatLng> CREATOR = new ParcelCreator(5);
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Doubles are primitives, so both ids are always written, with no null case.
        SafeParcelWriter.writeDouble(parcel, 2, this.latitude);
        SafeParcelWriter.writeDouble(parcel, 3, this.longitude);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
