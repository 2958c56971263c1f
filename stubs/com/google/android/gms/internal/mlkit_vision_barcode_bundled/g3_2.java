package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stand-in for a renamed internal of ML Kit barcode protos or CameraX, as the library copies in app/barcode call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class g3_2 {
    public g3_2(Object... args) {}
}
