package com.google.android.gms.internal.ads;

/**
 * Stand-in for an R8-merged internal interface of the Google Mobile Ads SDK that
 * app/codec/GradientParser implements (a supplier of a value); no served artifact has this name.
 * Only the member GradientParser implements.
 */
public interface s11 {
    Object zza_5();
}
