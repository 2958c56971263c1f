package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AdMob (its copy of Guava's immediate future), as the library copy app/vision/FutureHelpers
 * calls it; no served artifact has this name (Guava's own classes are package-private). A future over Guava's served
 * AbstractFuture, done with its value; Y is the one for null.
 */
public class p61 extends com.google.common.util.concurrent.AbstractFuture implements app.listenable.ListenableFuture {
    public static final p61 Y = new p61(null);
    public p61(Object value) { set(value); }
}
