package com.google.android.gms.internal.ads;

/**
 * Stand-in for AdMob's copy of Tink's Keyset.Key proto (R8-renamed), as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public class re1 {
    public int z() {
        return 0;
    }

    public ff1 D() {
        return ff1.RAW;
    }

    public KeyData A() {
        return new KeyData();
    }

    public int I() {
        return 0;
    }

    /** The key's data: type URL, value and material type. */
    public static class KeyData {
        public Object E() {
            return null;
        }

        public Object D() {
            return null;
        }

        public Object A() {
            return null;
        }
    }
}
