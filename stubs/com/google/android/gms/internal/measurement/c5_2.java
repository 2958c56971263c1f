package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed internal of a library, as the library copies in app/util call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class c5_2 {
    public c5_2(Object... args) {}
    public static Object Y;
    public static Object X;
    public static Object p0;
}
