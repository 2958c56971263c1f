package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AndroidX appcompat, as the library copies in app/ui call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class aa1 extends z91 {
    public aa1(Object... args) {}
    public static Object b;
    public static <R> R a(Object... args) { return null; }
}
