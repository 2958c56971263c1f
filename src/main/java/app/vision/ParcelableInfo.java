/*
 * Carries a code and three strings and writes them through SafeParcelWriter; CREATOR is a
 * ParcelCreator built with 25.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creators.ParcelCreator;
import parcel.SafeParcelableBase;

public final class ParcelableInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelCreator(25);
    public final int code;
    public final String details;
    public final String title;
    public final String subtitle;

    /**
     * Parameters arrive as code, title, subtitle, details, which differs from the field
     * declaration order.
     */
    public ParcelableInfo(int code, String title, String subtitle, String details) {
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 4 are code, title, subtitle and details. Passing false makes writeString
        // write nothing for a null string. finishObjectHeader completes the header opened here.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        SafeParcelWriter.writeString(parcel, 2, this.title, false);
        SafeParcelWriter.writeString(parcel, 3, this.subtitle, false);
        SafeParcelWriter.writeString(parcel, 4, this.details, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
