package com.google.android.gms.internal.ads;


/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class d31 {
    public d31(Object... args) {}
    public static b31 Y;
    public static <R> R v(Object... args) { return null; }
}
