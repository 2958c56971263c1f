package com.google.android.gms.internal.ads;

/**
 * Stand-in for AdMob's copy of Tink's OutputPrefixType (R8-renamed), as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public class ff1 {
    public static final ff1 RAW = new ff1();
}
