package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ix {
    public ix(Object... args) {}
    public static String X;
}
