package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AdMob (feature flags), as the library copy app/vision/CodecUtils
 * reads them; no served artifact has this name. Every flag is off.
 */
public class cj {
    public static final class Flag {
        private final Object value;
        Flag(Object value) { this.value = value; }
        public Object j() { return value; }
    }
    public static final Flag e = new Flag(Boolean.FALSE);
    public static final Flag d = new Flag(Boolean.FALSE);
    public static final Flag c = new Flag(Boolean.FALSE);
    public static final Flag b = new Flag(Boolean.FALSE);
}
