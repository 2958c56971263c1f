package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class zzba {
    public zzba(Object... args) {}
    public static <R> R zzc(Object... args) { return null; }
}
