package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AdMob (its copy of Guava's asynchronous transforming future), as the library copy app/vision/FutureHelpers
 * calls it; no served artifact has this name (Guava's own classes are package-private). A future over Guava's served
 * AbstractFuture; run(), the input's listener, applies nothing: nothing reaches it here.
 */
public class t51 extends com.google.common.util.concurrent.AbstractFuture implements app.listenable.ListenableFuture, Runnable {
    public t51(app.listenable.ListenableFuture input, b61 function) {}
    /**
     * Empty, unlike Guava's transform future, whose run applies the function; this never
     * completes.
     */
    @Override public void run() {}
}
