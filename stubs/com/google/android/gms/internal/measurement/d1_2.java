package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class d1_2 {
    public d1_2(Object... args) {}

    /** Sends a result bundle back (the session-id reply of ca/TaskRunnable kind 0); sends nothing here. */
    public void s(android.os.Bundle result) throws android.os.RemoteException {}
}
