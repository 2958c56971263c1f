package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ty0 {
    public ty0(Object... args) {}
    public static Object m0;
}
