package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class lw0 {
    public lw0(Object... args) {}
    public static <R> R zzi(Object... args) { return null; }
    public static <R> R c(Object... args) { return null; }
    public static <R> R a(Object... args) { return null; }
    public static <R> R d(Object... args) { return null; }
}
