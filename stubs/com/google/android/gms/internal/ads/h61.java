package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AdMob (its copy of Guava's ExecutionError), as the library copy app/vision/FutureHelpers
 * calls it; no served artifact has this name (Guava's own classes are package-private). An Error wrapping an Error.
 */
public class h61 extends Error {
    public h61(Error cause) { super(cause); }
}
