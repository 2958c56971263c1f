package com.google.android.gms.internal.ads;

/**
 * Stand-in for AdMob's copy of Tink's parser index (R8-renamed), as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public class tb1 {
    public tb1(Class<?> serializationClass, xf1 typeUrl) {
    }
}
