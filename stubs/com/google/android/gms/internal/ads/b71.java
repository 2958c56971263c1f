package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AdMob (its copy of Guava's listenable future task), as the library copy app/vision/FutureHelpers
 * calls it; no served artifact has this name (Guava's own classes are package-private). A future over Guava's served
 * AbstractFuture; run() calls nothing: nothing reaches it here.
 */
public class b71 extends com.google.common.util.concurrent.AbstractFuture implements app.listenable.ListenableFuture, Runnable {
    public b71(a61 task) {}
    @Override public void run() {}
}
