package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AdMob (its copy of protobuf's ByteString), as the library copy
 * app/vision/CodecUtils reads it; no served artifact has this name. Bytes: q() is the size, i(n)
 * the byte at n.
 */
public class ig1 {
    private final byte[] bytes;
    public ig1(byte[] bytes) { this.bytes = bytes; }
    public int q() { return bytes.length; }
    public byte i(int index) { return bytes[index]; }
}
