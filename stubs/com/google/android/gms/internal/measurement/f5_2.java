package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in imaging call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class f5_2 {
    public f5_2(Object... args) {}
    /** In app/ads/BillingCallable the same merged class holds a billing result (Z) and a purchase list (Y). */
    public Object Z;
    public Object Y;

    public f5_2(Object result, Object list, int kind) {
        Z = result;
        Y = list;
    }
    public static <R> R r(Object... args) { return null; }
}
