package com.google.android.gms.internal.ads;

import android.os.Handler;

/**
 * Stand-in for a renamed internal of AndroidX appcompat, as the library copies in app/ui call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class bc_2 {
    public bc_2(Object... args) {}
    public static Handler t0;
    public static <R> R d(Object... args) { return null; }
}
