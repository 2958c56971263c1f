package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

/**
 * Stand-in for a renamed internal of AndroidX appcompat, as the library copies in app/ui call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class lr1 {
    public lr1(Object... args) {}
    public static android.media.MediaCodec X;
    public static Object k0;
    public static Object o0;
    public static Signal l0;
    public static class Signal { public void g() {} }
    public static ArrayDeque n0;
}
