package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed internal of a library, as the library copies in app/util call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class o1_2 {
    public o1_2(Object... args) {}
    public static Object e;
    public static Object a;
    public static Object i;
    public static <R> R f(Object... args) { return null; }
}
