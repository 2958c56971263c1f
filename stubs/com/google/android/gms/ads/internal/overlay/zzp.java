package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for the Google Mobile Ads SDK's ad overlay listener under its R8 name, as
 * app/codec/GradientParser's kinds 4 and 6 call it with an int code; not in a served artifact.
 * Only the called member.
 */
public interface zzp {
    void zzdu(int code);
}
