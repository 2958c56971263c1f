package com.bumptech.glide;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import kotlin.jvm.functions.Function0;

/**
 * The view helpers under their short names: d = gone, j = visible, i = single click, c = banner size.
 * R8 also merged Play services' SafeParcelWriter into this name, as the safe parcels in app/vision and
 * app/measurement call it: C/G open and close the object header (C's first argument is the header's
 * own id, 20293, which beginObjectHeader writes itself), w string, s int, n boolean, q double,
 * o bundle, v parcelable; a null string, bundle or parcelable is left out, as SafeParcelWriter does.
 */
public final class c_2 extends ViewUtils {
    private c_2() {
    }

    public static int C(int headerId, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void G(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void w(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void s(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void n(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void q(Parcel parcel, int id, double value) {
        SafeParcelWriter.writeDouble(parcel, id, value);
    }

    public static void o(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void v(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
}
