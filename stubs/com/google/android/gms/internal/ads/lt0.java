package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of the Google Mobile Ads SDK: a call on a remote listener, as
 * app/vision/StringUtils and app/codec/GradientParser use it; no served artifact has this name.
 */
public interface lt0 {
    void zza(Object listener) throws android.os.RemoteException;
}
