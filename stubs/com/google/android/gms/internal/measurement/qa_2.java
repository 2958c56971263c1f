package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class qa_2 {
    public qa_2(Object... args) {}
    public static <R> R a(Object... args) { return null; }
}
