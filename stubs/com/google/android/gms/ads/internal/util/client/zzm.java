package com.google.android.gms.ads.internal.util.client;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class zzm {
    public zzm(Object... args) {}
    public static <R> R zzi(Object... args) { return null; }
    public static <R> R zzl(Object... args) { return null; }
    public static <R> R zzk(Object... args) { return null; }
    public static void zze(String message) {}
}
