package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stand-in for a renamed internal of ML Kit barcode protos, as the library copies in app/barcode2 call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class q1_2 extends o0_2 {
    public q1_2(Object... args) {}
    public static <R> R size(Object... args) { return null; }
    public static <R> R c(Object... args) { return null; }
    public static <R> R set(Object... args) { return null; }
}
