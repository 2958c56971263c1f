package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AdMob (a queued MediaCodec input buffer's record), as the library
 * copy app/ui/CallbackHandler reads it; no served artifact has this name. Only its fields: index,
 * size, crypto info, presentation time, flags.
 */
public class kr1 {
    public int a;
    public int b;
    public android.media.MediaCodec.CryptoInfo c;
    public long d;
    public int e;
}
