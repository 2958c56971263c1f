/*
 * Immutable value of five strings and two Position objects that writes itself to an Android Parcel
 * in the SafeParcel format, where each field carries a numeric id. Its static CREATOR is a
 * ParcelCreator built with 22.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creators.ParcelCreator;
import parcels.SafeParcel;

public final class CodeParcelable extends SafeParcel {
    public static final Parcelable.Creator<CodeParcelable> CREATOR = new ParcelCreator(22);
    public final Position end;
    public final String label;
    public final String name;
    public final Position start;
    public final String tag;
    public final String text;
    public final String type;

    public CodeParcelable(String name, String type, String label, String tag, String text, Position start, Position end) {
        this.name = name;
        this.type = type;
        this.label = label;
        this.tag = tag;
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header's position, and finishObjectHeader needs it to
        // record the object's length. Every field write must fall between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 5 follow constructor order, and the reading side must use the same ids. With
        // the false flag, a null string is left out rather than written as null.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeString(parcel, 2, this.type, false);
        SafeParcelWriter.writeString(parcel, 3, this.label, false);
        SafeParcelWriter.writeString(parcel, 4, this.tag, false);
        SafeParcelWriter.writeString(parcel, 5, this.text, false);
        // The flags in i are passed on to each Position, which must be Parcelable to be written
        // this way.
        SafeParcelWriter.writeParcelable(parcel, 6, this.start, i, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.end, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
