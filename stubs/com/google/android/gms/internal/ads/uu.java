package com.google.android.gms.internal.ads;

/**
 * Stand-in for a remote listener interface of the Google Mobile Ads SDK under its R8 name; tu is
 * its binder proxy. No served artifact has this name; app/codec/GradientParser only casts to it.
 */
public interface uu {
}
