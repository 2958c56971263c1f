package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.vision.ParcelableResult;
import creators.SafeParcelFields;

/**
 * Stand-in for the R8-merged Parcelable.Creator of app/vision's ParcelableResult: R8 folded the
 * library's generated creators into one class that picks the parcel by the number it is made with;
 * no served artifact has this name. Only the numbers the tree uses (10 ParcelableResult); it reads
 * the fields back by the ids the parcels' writeToParcel writes them under.
 */
public class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 10: {
                Object[] f = SafeParcelFields.read(in, "--SSI", null);
                return new ParcelableResult((Integer) f[4], (String) f[2], (String) f[3]);
            }
            default:
                throw new IllegalStateException("no safe parcel of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 10: return new ParcelableResult[size];
            default:
                throw new IllegalStateException("no safe parcel of kind " + kind);
        }
    }
}
