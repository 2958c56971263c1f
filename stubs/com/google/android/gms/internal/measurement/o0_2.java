package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class o0_2 {
    public o0_2(Object... args) {}
    public static o0_2 d;
}
