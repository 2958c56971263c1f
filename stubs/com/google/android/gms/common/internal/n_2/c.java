package com.google.android.gms.common.internal.n_2;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class c {
    public c(Object... args) {}
    public static String a(String name) { return name; }
}
