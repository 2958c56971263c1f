package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stand-in for a renamed internal of ML Kit barcode protos, as the library copies in app/barcode2 call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class n2_2 extends q1_2 {
    public n2_2(Object... args) {}
    /** The shared empty, unchangeable list (EMPTY_LIST). */
    public static final n2_2 k0 = new n2_2();
}
