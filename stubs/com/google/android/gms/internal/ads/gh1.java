package com.google.android.gms.internal.ads;

/**
 * Stand-in for an R8-renamed Tink interface of AdMob, as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public interface gh1 {
}
