package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stand-in for a renamed internal of ML Kit barcode protos, as the library copies in app/barcode2 call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class l1_2 {
    public l1_2(Object... args) {}
    /** The shared empty map (EMPTY_MAP_FIELD). */
    public static final p1_2 k0 = new p1_2();
}
