package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for a renamed internal of AdMob (an ad request's parcel), as the library copy
 * app/vision/CodecUtils reads it; no served artifact has this name. Only the fields it reads.
 */
public class zzl {
    public Object zzm;
    public String zzp;
}
