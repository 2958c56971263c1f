/*
 * Immutable Parcelable holding two strings and an int, written in the SafeParcel layout and
 * rebuilt by the ParcelCreator set as CREATOR.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.ParcelCreator;
import app.parcel.SafeParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableResult extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelCreator(10);
    public final String firstString;
    public final String secondString;
    public final int intValue;

    public ParcelableResult(int value, String first, String second) {
        this.firstString = first;
        this.secondString = second;
        this.intValue = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position so that finishObjectHeader can record the
        // object's length after fields 2 to 4 are written; false leaves a null string out instead
        // of writing it.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.firstString, false);
        SafeParcelWriter.writeString(parcel, 3, this.secondString, false);
        SafeParcelWriter.writeInt(parcel, 4, this.intValue);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
