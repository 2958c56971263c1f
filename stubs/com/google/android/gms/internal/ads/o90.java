package com.google.android.gms.internal.ads;

/**
 * Stand-in for an R8-merged internal interface of the Google Mobile Ads SDK that
 * app/codec/GradientParser implements; no served artifact has this name. GradientParser implements
 * no member of it that a caller in the tree reaches, so it declares none.
 */
public interface o90 {
}
