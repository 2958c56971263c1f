package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AdMob (the asynchronous transforming future's base), as the library copy app/vision/FutureHelpers
 * calls it; no served artifact has this name (Guava's own classes are package-private). Only the constant read.
 */
public class v51 {
    public static int q0;
}
