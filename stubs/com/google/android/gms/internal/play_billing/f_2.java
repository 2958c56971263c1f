package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class f_2 {
    public f_2(Object... args) {}
    /** The shared empty list. */
    public static final d_2 Y = new d_2();
    /** An unmodifiable copy of the list. */
    public static java.util.List t(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
