package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of Google Mobile Ads, as the library copies in app/ads/Overlay call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ou0 {
    public ou0(Object... args) {}
    public static String b;
    public static String a;
}
