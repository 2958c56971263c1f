package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.vision.DetectionParcel;
import creators.SafeParcelFields;

/**
 * Stand-in for the R8-merged Parcelable.Creator of app/vision's DetectionParcel: R8 folded the
 * library's generated creators into one class that picks the parcel by the number it is made with;
 * no served artifact has this name. Only the numbers the tree uses (15 DetectionParcel); it reads
 * the fields back by the ids the parcels' writeToParcel writes them under.
 */
public class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 15: {
                Object[] f = SafeParcelFields.read(in, "--IIIIIIZS", null);
                return new DetectionParcel((Integer) f[2], (Integer) f[3], (Integer) f[4], (Integer) f[5], (Integer) f[6], (Integer) f[7], (Boolean) f[8], (String) f[9]);
            }
            default:
                throw new IllegalStateException("no safe parcel of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 15: return new DetectionParcel[size];
            default:
                throw new IllegalStateException("no safe parcel of kind " + kind);
        }
    }
}
