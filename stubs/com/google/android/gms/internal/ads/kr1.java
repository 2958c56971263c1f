package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AndroidX appcompat, as the library copies in app/ui call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class kr1 {
    public kr1(Object... args) {}
    public static int a;
    public static int b;
    public static long d;
    public static int e;
    public static android.media.MediaCodec.CryptoInfo c;
}
