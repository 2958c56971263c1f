package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads SDK's base binder proxy under its R8 name: zza() obtains a
 * request parcel with the interface token, zzdc(code, parcel) sends it through the remote binder
 * and recycles it. No served artifact has this name; only the members app/codec/GradientParser
 * calls. Its caller declares no RemoteException, so a failed transaction comes out unchecked.
 */
public class cd_2 {
    private final IBinder remote;
    private final String descriptor;

    public cd_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel zza() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void zzdc(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
