package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads one safe parcel's fields back through Play services' SafeParcelReader, for the stand-in
 * creators of the safe parcels in app/vision and app/measurement. types holds one letter per field
 * id (the letter at index id): S string, I int, Z boolean, D double, B bundle, P nested parcelable
 * (read with nested), anything else skipped. A field the parcel lacks is read as its type's default.
 */
public final class SafeParcelFields {
    private SafeParcelFields() {
    }

    public static Object[] read(Parcel in, String types, Parcelable.Creator<? extends Parcelable> nested) {
        Object[] fields = new Object[types.length()];
        for (int id = 0; id < fields.length; id++) {
            char type = types.charAt(id);
            fields[id] = type == 'I' ? (Object) 0 : type == 'Z' ? (Object) false : type == 'D' ? (Object) 0.0 : null;
        }
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int id = SafeParcelReader.getFieldId(header);
            switch (id < fields.length ? types.charAt(id) : '-') {
                case 'S': fields[id] = SafeParcelReader.createString(in, header); break;
                case 'I': fields[id] = SafeParcelReader.readInt(in, header); break;
                case 'Z': fields[id] = SafeParcelReader.readBoolean(in, header); break;
                case 'D': fields[id] = SafeParcelReader.readDouble(in, header); break;
                case 'B': fields[id] = SafeParcelReader.createBundle(in, header); break;
                case 'P': fields[id] = SafeParcelReader.createParcelable(in, header, nested); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return fields;
    }
}
