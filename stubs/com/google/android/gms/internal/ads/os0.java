package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed AdMob JavaScript session service, as the library copy
 * app/web/MultiTypeHolder reads it; no served artifact has this name. Y holds the session
 * registry.
 */
public class os0 {
    public Object Y = new nx0();
}
