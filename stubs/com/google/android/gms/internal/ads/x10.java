package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of Google Mobile Ads, as the library copies in app/ads/Overlay call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class x10 {
    public x10(Object... args) {}
    public static Source E;
    public static class Source { public <R> R zzb() { return null; } }
}
