package com.google.android.gms.internal.ads;

/**
 * Stand-in for AdMob's copy of Tink's ProtoKeySerialization (R8-renamed), as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public class pb1 {
    public xf1 b;

    public static pb1 a(Object typeUrl, Object value, Object materialType, ff1 prefix, Integer idRequirement) {
        return new pb1();
    }
}
