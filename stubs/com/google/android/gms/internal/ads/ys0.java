package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal under its R8 name that takes an int code (as
 * app/codec/GradientParser's kind 5 passes it); no served artifact has this name. Only the called
 * member.
 */
public interface ys0 {
    void zzdu(int code);
}
