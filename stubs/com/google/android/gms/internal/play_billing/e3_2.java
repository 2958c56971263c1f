package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class e3_2 {
    public e3_2(Object... args) {}
    public static <R> R r(Object... args) { return null; }
    public static <R> R n0(Object... args) { return null; }
}
