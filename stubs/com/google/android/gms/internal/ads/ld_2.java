package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AndroidX appcompat, as the library copies in app/ui call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ld_2 {
    public ld_2(Object... args) {}
    public static int w0;
    public static <R> R c(Object... args) { return null; }
}
