package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a renamed internal of Firebase measurement (the measurement SDK's entry point), as
 * the library copy in app/util/MultiAdapter calls it: the listener list e, log tag a, the
 * dynamite service i (none here) and f(task), which would run the task on the dynamite thread.
 * Only those; f does nothing.
 */
public class o1_2 {
    /** The dynamite measurement service as the copy calls it. */
    public interface Service {
        void registerOnMeasurementEventListener(n1_2 listener) throws RemoteException;
    }

    public final List e = new ArrayList();
    public String a = "FA";
    public Service i;

    public o1_2(Object... args) {}

    public void f(Object task) {}
}
