package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class h3_2 {
    public h3_2(Object... args) {}
    public static int a;
    public static <R> R a(Object... args) { return null; }
}
