package com.google.android.gms.internal.ads;


/**
 * Stand-in for a renamed internal of Google Mobile Ads, as the library copies in app/ads/Overlay call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class lu0 {
    public lu0(Object... args) {}
    public static boolean O;
    public static int Q;
    public static String B;
    public static ou0 s;
    public static boolean i0;
}
