package com.google.android.gms.internal.measurement;

import android.os.IBinder;

/**
 * Stand-in for Firebase measurement's renamed install referrer service proxy, as the library copy
 * app/async/DispatchRunnable calls it (through its base proxy); no served artifact has this name.
 */
public class k0_2 extends m0_2 {
    public k0_2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
