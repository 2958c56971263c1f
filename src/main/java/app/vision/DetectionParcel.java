package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import creator.ParcelableCreator;
import parcel.BaseParcelable;

/**
 * Parcelable holder for six ints, a flag and a string. The field order below matches the numbered
 * slots in writeToParcel.
 */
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
        // The header opened here must be closed by G after the last field. Slot numbers 2 to 9
        // must stay stable for readers of existing parcels.
        int header = c_2.C(20293, out);
        c_2.s(out, 2, this.firstInt);
        c_2.s(out, 3, this.secondInt);
        c_2.s(out, 4, this.thirdInt);
        c_2.s(out, 5, this.fourthInt);
        c_2.s(out, 6, this.fifthInt);
        c_2.s(out, 7, this.sixthInt);
        c_2.n(out, 8, this.flag);
        c_2.w(out, 9, this.text);
        c_2.G(header, out);
    }

}
