package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import app.remote.RemoteProxy;

/**
 * Stand-in for Firebase measurement's renamed base binder proxy, as the library copy
 * app/async/DispatchRunnable uses it: the tree's RemoteProxy under this name.
 */
public class m0_2 extends RemoteProxy {
    public m0_2(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
