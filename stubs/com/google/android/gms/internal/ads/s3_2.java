package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of Firebase measurement, as the library copies in app/measurement call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class s3_2 {
    public s3_2(Object... args) {}
    public static Object k0;
    public static <R> R c(Object... args) { return null; }
}
