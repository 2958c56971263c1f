package com.google.android.gms.internal.ads;


/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class cb1 {
    public cb1(Object... args) {}
    public static cb1 b;
    public static Object a;
    public static <R> R a(Object... args) { return null; }
}
