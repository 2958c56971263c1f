package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stand-in for a renamed internal of ML Kit barcode protos, as the library copies in app/barcode2 call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class m2_2 {
    public m2_2(Object... args) {}
    public static com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2 c;
    public com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2 a(Class<?> type) { return null; }
}
