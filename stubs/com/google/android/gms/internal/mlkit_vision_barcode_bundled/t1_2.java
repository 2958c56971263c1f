package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;

/**
 * Stand-in for protobuf-lite's InvalidProtocolBufferException in ML Kit's bundled copy, under its
 * R8 name, as the library copy app/barcode2/BarcodeResult throws it: an IOException made from a
 * message or a cause.
 */
public class t1_2 extends IOException {
    public t1_2(String message) {
        super(message);
    }

    public t1_2(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
