package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of Lottie or ML Kit, as the library copies in app/codec call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class mv {
    public mv(Object... args) {}
    public static <R> R zze(Object... args) { return null; }
}
