package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stand-in for a renamed internal of ML Kit barcode protos, as the library copies in app/barcode2 call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class k1_2 {
    public k1_2(Object... args) {}
    public static <R> R i(Object... args) { return null; }
    public Object n(k1_2 argument, int method) { return null; }
    public Object c() { return null; }
    public static boolean k(Object message, boolean memoize) { return true; }
}
