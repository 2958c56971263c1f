package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed internal of Firebase measurement, as the library copies in app/measurement call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class i8_2 {
    public i8_2(Object... args) {}
    public static <R> R a(Object... args) { return null; }
}
