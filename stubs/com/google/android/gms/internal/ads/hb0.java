package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for a renamed internal of Google Mobile Ads, as the library copies in app/ads/Overlay call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public interface hb0 {
    default void k(boolean isFullscreen, Context context, q70 listener) {  }
}
