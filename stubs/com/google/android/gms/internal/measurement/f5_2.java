package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in imaging call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class f5_2 {
    public f5_2(Object... args) {}
    public static Object Z;
    public static Object Y;
    public static <R> R r(Object... args) { return null; }
}
