/*
 * Immutable value of seven strings that writes itself to an Android Parcel in the SafeParcel
 * format, where each field carries a numeric id. Its static CREATOR is a ParcelCreator built with
 * 6.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creators.ParcelCreator;
import parcels.SafeParcel;

public final class LabelParcelable extends SafeParcel {
    public static final Parcelable.Creator<LabelParcelable> CREATOR = new ParcelCreator(6);
    public final String category;
    public final String description;
    public final String imageUrl;
    public final String linkUrl;
    public final String subtitle;
    public final String tag;
    public final String title;

    public LabelParcelable(String title, String subtitle, String description, String imageUrl, String linkUrl, String category, String tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.category = category;
        this.tag = tag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header's position, which finishObjectHeader needs to
        // record the object's length. All field writes must fall between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids run from 2 to 8 in constructor order, and id 1 is never written, so the reading side
        // must expect the first field at id 2. With the false flag, a null string is left out
        // rather than written as null.
        SafeParcelWriter.writeString(parcel, 2, this.title, false);
        SafeParcelWriter.writeString(parcel, 3, this.subtitle, false);
        SafeParcelWriter.writeString(parcel, 4, this.description, false);
        SafeParcelWriter.writeString(parcel, 5, this.imageUrl, false);
        SafeParcelWriter.writeString(parcel, 6, this.linkUrl, false);
        SafeParcelWriter.writeString(parcel, 7, this.category, false);
        SafeParcelWriter.writeString(parcel, 8, this.tag, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
