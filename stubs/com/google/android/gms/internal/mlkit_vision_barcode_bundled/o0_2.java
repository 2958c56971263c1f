package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stand-in for a renamed internal of ML Kit barcode protos, as the library copies in app/barcode2 call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class o0_2 {
    public o0_2(Object... args) {}
    /** Whether the list may still be changed (isMutable). */
    public boolean X;
}
