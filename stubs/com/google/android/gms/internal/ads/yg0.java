package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AdMob (a merged runnable; kind 18 fires a timeout future), as the library copy app/vision/FutureHelpers
 * calls it; no served artifact has this name (Guava's own classes are package-private). Only kind 18 is called here.
 */
public class yg0 implements Runnable {
    public final int kind;
    public final Object target;
    public yg0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override public void run() {
        // Every kind but 18 does nothing in this stub.
        if (kind == 18) ((z61) target).fire();
    }
}
