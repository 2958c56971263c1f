package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stand-in for protobuf-lite's UninitializedMessageException in ML Kit's bundled copy, under its
 * R8 name, as the library copy app/barcode2/BarcodeResult makes and catches it.
 */
public class v2_2 extends RuntimeException {
    public v2_2() {
        super("Message was missing required fields.");
    }
}
