package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AdMob (whether its signal adapters are on), as the library copy
 * app/vision/CodecUtils asks it; no served artifact has this name. They are off: ads never fill here.
 */
public class qw0 {
    public static boolean a() { return false; }
}
