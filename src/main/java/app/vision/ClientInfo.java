/*
 * Holds seven immutable strings and writes them to a Parcel in SafeParcel format, each under its
 * own field number.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creators.ParcelCreator;
import parcelable.ParcelableBase;

public final class ClientInfo extends
ParcelableBase
{
    /**
     * Deserialization is delegated to a shared ParcelCreator selected by the argument 27, so it is
     * not defined in this class.
     */
    public static final Parcelable.Creator<ClientInfo> CREATOR = new ParcelCreator(27);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;

    public ClientInfo(
	String str,
	String str2,
	String str3,
	String str4,
	String str5,
	String str6,
	String str7){
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
        this.sixth = str6;
        this.seventh = str7;
    }

    /**
     * Writes fields numbered 1 to 7 in declaration order inside one object header; renumbering a
     * field changes the written layout. With writeNull false, SafeParcelWriter omits a null string
     * from the parcel instead of writing a null marker.
     */
    @Override
    public final void writeToParcel(
	Parcel parcel,
	int flags){
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.writeString(parcel, 3, this.third, false);
        SafeParcelWriter.writeString(parcel, 4, this.fourth, false);
        SafeParcelWriter.writeString(parcel, 5, this.fifth, false);
        SafeParcelWriter.writeString(parcel, 6, this.sixth, false);
        SafeParcelWriter.writeString(parcel, 7, this.seventh, false);
        // Closing the header back-fills the total size recorded at start, so every field write
        // must happen between the two calls.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
