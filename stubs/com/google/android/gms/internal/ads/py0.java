package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class py0 {
    public py0(Object... args) {}
    public static <R> R b(Object... args) { return null; }
    public static <R> R c(Object... args) { return null; }
}
