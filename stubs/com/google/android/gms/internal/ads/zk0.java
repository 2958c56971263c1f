package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AdMob (a merged runnable; kind 15 hands a future's outcome to a callback), as the library copy app/vision/FutureHelpers
 * calls it; no served artifact has this name (Guava's own classes are package-private). The callback's
 * members are not called here, so run() hands nothing on.
 */
public class zk0 implements Runnable {
    public zk0(Object future, int kind, Object callback) {}
    @Override public void run() {}
}
