package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class r0_2 extends Throwable {
    public r0_2(Object... args) {}
    public static <R> R a(Object... args) { return null; }
}
