package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stand-in for protobuf-lite's Protobuf (the schema registry) in ML Kit's bundled copy, under its
 * R8 name, as the library copy app/barcode2/BarcodeResult calls it: the shared instance {@code c}
 * and the schema of a message class ({@code a}).
 */
public class m2_2 {
    public static final m2_2 c = new m2_2();

    /**
     * This gives a new, empty schema on each call and caches none.
     */
    public r2_2 a(Class<?> type) {
        return new r2_2();
    }
}
