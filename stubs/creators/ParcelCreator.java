package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.vision.ClientInfo;
import app.vision.CodeParcelable;
import app.vision.LabelParcelable;
import app.vision.LatLng;
import app.vision.ParcelableInfo;
import app.vision.Position;

/**
 * Stand-in for the R8-merged Parcelable.Creator of the safe parcels in app/vision: R8 folded the
 * library's generated creators into one class that picks the parcel by the number it is made with;
 * no served artifact has this name. Only the numbers the tree uses (27 ClientInfo, 22
 * CodeParcelable, 6 LabelParcelable, 5 LatLng, 25 ParcelableInfo); it reads the fields back by the
 * ids the parcels' writeToParcel writes them under.
 */
public class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 27: {
                Object[] f = SafeParcelFields.read(in, "-SSSSSSS", null);
                return new ClientInfo((String) f[1], (String) f[2], (String) f[3], (String) f[4], (String) f[5], (String) f[6], (String) f[7]);
            }
            case 22: {
                Object[] f = SafeParcelFields.read(in, "-SSSSSPP", Position.CREATOR);
                return new CodeParcelable((String) f[1], (String) f[2], (String) f[3], (String) f[4], (String) f[5], (Position) f[6], (Position) f[7]);
            }
            case 6: {
                Object[] f = SafeParcelFields.read(in, "--SSSSSSS", null);
                return new LabelParcelable((String) f[2], (String) f[3], (String) f[4], (String) f[5], (String) f[6], (String) f[7], (String) f[8]);
            }
            case 5: {
                Object[] f = SafeParcelFields.read(in, "--DD", null);
                return new LatLng((Double) f[2], (Double) f[3]);
            }
            case 25: {
                Object[] f = SafeParcelFields.read(in, "-ISSS", null);
                return new ParcelableInfo((Integer) f[1], (String) f[2], (String) f[3], (String) f[4]);
            }
            default:
                throw new IllegalStateException("no safe parcel of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 27: return new ClientInfo[size];
            case 22: return new CodeParcelable[size];
            case 6: return new LabelParcelable[size];
            case 5: return new LatLng[size];
            case 25: return new ParcelableInfo[size];
            default:
                throw new IllegalStateException("no safe parcel of kind " + kind);
        }
    }
}
