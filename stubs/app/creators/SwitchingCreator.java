package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.vision.DetectorOptionsParcel;
import creators.SafeParcelFields;

/**
 * Stand-in for the R8-merged Parcelable.Creator of app/vision's DetectorOptionsParcel: R8 folded
 * the library's generated creators into one class that picks the parcel by the number it is made
 * with; no served artifact has this name. Only the numbers the tree uses (21
 * DetectorOptionsParcel); it reads the fields back by the ids the parcels' writeToParcel writes
 * them under.
 */
public class SwitchingCreator implements Parcelable.Creator {
    private final int kind;

    public SwitchingCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 21: {
                Object[] f = SafeParcelFields.read(in, "-IIIIIIZS", null);
                return new DetectorOptionsParcel((Integer) f[1], (Integer) f[2], (Integer) f[3], (Integer) f[4], (Integer) f[5], (Integer) f[6], (Boolean) f[7], (String) f[8]);
            }
            default:
                throw new IllegalStateException("no safe parcel of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 21: return new DetectorOptionsParcel[size];
            default:
                throw new IllegalStateException("no safe parcel of kind " + kind);
        }
    }
}
