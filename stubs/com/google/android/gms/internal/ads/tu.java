package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Stand-in for the Google Mobile Ads SDK's binder proxy of the remote listener uu, under its R8
 * name; no served artifact has this name. app/codec/GradientParser sends through it with cd_2's
 * members.
 */
public class tu extends cd_2 implements uu {
    public tu(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
