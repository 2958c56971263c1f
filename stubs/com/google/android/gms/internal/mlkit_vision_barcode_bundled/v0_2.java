package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stand-in for a renamed internal of ML Kit barcode protos, as the library copies in app/barcode2 call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class v0_2 {
    public v0_2(Object... args) {}
    public static com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2 Y;

    /** Whether this byte string is a balanced tree (a flat one always is); ProtoWriter's balancer. */
    public boolean s() { return true; }
    /** Its length in bytes; ProtoWriter's balancer. */
    public int p() { return 0; }
}
