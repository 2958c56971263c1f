package app.vision;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.EventParams;
import creators.SafeParcelFields;

/**
 * Stand-in for the R8-merged Parcelable.Creator of app/measurement's EventParams: R8 folded the
 * library's generated creators into one class that picks the parcel by the number it is made with;
 * no served artifact has this name. Only the numbers the tree uses (6 EventParams); it reads the
 * fields back by the ids the parcels' writeToParcel writes them under.
 */
public class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 6: {
                Object[] f = SafeParcelFields.read(in, "--B", null);
                return new EventParams((Bundle) f[2]);
            }
            default:
                throw new IllegalStateException("no safe parcel of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6: return new EventParams[size];
            default:
                throw new IllegalStateException("no safe parcel of kind " + kind);
        }
    }
}
