package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class se1 {
    public se1(Object... args) {}
    public static <R> R z(Object... args) { return null; }
    public static <R> R F(Object... args) { return null; }
    public static <R> R A(Object... args) { return null; }
    public static <R> R E(Object... args) { return null; }
}
