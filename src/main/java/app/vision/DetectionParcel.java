/*
 * Immutable holder of six ints, a boolean and a string that writes itself in SafeParcel format.
 * writeToParcel writes each field under its own id, 2 through 9, inside one object header, and
 * reading back depends on the same ids. CREATOR comes from ParcelableCreator.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creator.ParcelableCreator;
import parcel.BaseParcelable;

public final class DetectionParcel extends BaseParcelable {
    public static final Parcelable.Creator<DetectionParcel> CREATOR;

    public final int firstInt;

    public final int secondInt;

    public final int thirdInt;

    public final int fourthInt;

    public final int fifthInt;

    public final int sixthInt;

    public final boolean flag;

    public final String text;

    static {
        CREATOR = new ParcelableCreator(15);
    }

    public DetectionParcel(int firstInt, int secondInt, int thirdInt, int fourthInt, int fifthInt, int sixthInt, boolean flag, String text) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
        this.sixthInt = sixthInt;
        this.flag = flag;
        this.text = text;
    }


    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the header position that finishObjectHeader later uses to fill
        // in the object's total length, so every field write must sit between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, this.firstInt);
        SafeParcelWriter.writeInt(out, 3, this.secondInt);
        SafeParcelWriter.writeInt(out, 4, this.thirdInt);
        SafeParcelWriter.writeInt(out, 5, this.fourthInt);
        SafeParcelWriter.writeInt(out, 6, this.fifthInt);
        SafeParcelWriter.writeInt(out, 7, this.sixthInt);
        SafeParcelWriter.writeBoolean(out, 8, this.flag);
        // With false as the last argument, a null text is left out instead of being written as an
        // explicit null field.
        SafeParcelWriter.writeString(out, 9, this.text, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

}
