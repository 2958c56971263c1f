package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for a renamed internal of Google Mobile Ads, as the library copies in app/ads/Overlay call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class zzw {
    public zzw(Object... args) {}
    public static int zza;
}
