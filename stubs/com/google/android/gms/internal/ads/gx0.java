package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed AdMob flag, as the library copy app/web/MultiTypeHolder reads it; no
 * served artifact has this name. The flag is off.
 */
public class gx0 {
    public static final Boolean a = Boolean.FALSE;
}
