package binder;

import android.os.Parcel;

/**
 * Stand-in for Play services' safe-parcel writer of the telemetry data (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static void write(Parcel data, Object value) {
    }
}
