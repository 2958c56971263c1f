package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class h0_2 {
    public h0_2(Object... args) {}
    public static ClassLoader a;
    public static <R> R c(Object... args) { return null; }
    public static <R> R a(Object... args) { return null; }
}
