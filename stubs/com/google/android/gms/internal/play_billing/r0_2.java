package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for a renamed internal of protobuf-lite (its invalid-protocol-buffer exception), as the library
 * copy app/vision/CodecUtils throws it; the served class's invalid-UTF-8 factory is not public.
 */
public class r0_2 extends java.io.IOException {
    public r0_2(String message) { super(message); }
    public static r0_2 a() { return new r0_2("Protocol message had invalid UTF-8."); }
}
