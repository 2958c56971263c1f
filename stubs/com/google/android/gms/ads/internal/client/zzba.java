package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for a renamed internal of AdMob (its flag store), as the library copies in app/vision and
 * app/ui read it; no served artifact has this name. No flag has a value here: a(flag) answers null.
 */
public class zzba {
    public static final class Flags {
        public Object a(Object flag) { return null; }
    }
    private static final Flags FLAGS = new Flags();
    public static Flags zzc() { return FLAGS; }
}
