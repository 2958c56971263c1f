package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of Google Mobile Ads, as the library copies in app/ads/Overlay call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ym {
    public ym(Object... args) {}
    public static boolean b;
    public static float c;
    public static <R> R a(Object... args) { return null; }
}
