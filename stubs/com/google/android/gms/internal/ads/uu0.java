package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of Google Mobile Ads, as the library copies in app/ads/Overlay call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class uu0 {
    public uu0(Object... args) {}
    public static com.google.android.gms.ads.internal.client.zzw j;
    public static String f;
}
