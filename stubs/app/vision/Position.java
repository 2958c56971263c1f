package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import creators.SafeParcelFields;

/**
 * Stand-in for the nested safe parcel that CodeParcelable carries as its start and end (ids 6 and
 * 7); no served artifact has this name. Nothing in the tree builds one or reads a field of it, so it
 * carries none: it writes an empty safe parcel and reads one back, skipping fields it doesn't know.
 */
public class Position extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Position> CREATOR = new Parcelable.Creator<Position>() {
        @Override
        public Position createFromParcel(Parcel in) {
            SafeParcelFields.read(in, "", null);
            return new Position();
        }

        @Override
        public Position[] newArray(int size) {
            return new Position[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
