package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class i_2 {
    public i_2(Object... args) {}
    /** The shared empty list, as a List. */
    public static final java.util.List l0 = java.util.Collections.emptyList();
}
