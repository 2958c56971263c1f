package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;

/**
 * Stand-in for protobuf-lite's Schema in ML Kit's bundled copy, under its R8 name, as the library
 * copy app/barcode2/BarcodeResult calls it: merge from bytes ({@code e}) and make immutable
 * ({@code a}). The message layouts are not in the tree, so it reads no field.
 */
public class r2_2 {
    public void e(Object message, byte[] data, int position, int limit, Object registers) throws IOException {
    }

    public void a(Object message) {
    }
}
