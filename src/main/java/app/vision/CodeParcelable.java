package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import creators.ParcelCreator;
import parcels.SafeParcel;

/**
 * Parcelable with five strings at ids 1 to 5 and two nested Position values at ids 6 and 7.
 */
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
        // Fields must be written between C and G so the header length covers all of them.
        int header = c_2.C(20293, parcel);
        c_2.w(parcel, 1, this.name);
        c_2.w(parcel, 2, this.type);
        c_2.w(parcel, 3, this.label);
        c_2.w(parcel, 4, this.tag);
        c_2.w(parcel, 5, this.text);
        // Flags i are passed on to the nested parcelables.
        c_2.v(parcel, 6, this.start, i);
        c_2.v(parcel, 7, this.end, i);
        c_2.G(header, parcel);
    }
}
