package app.views;

import android.view.View;

/**
 * Stand-in for AndroidX core's ViewCompat.Api21Impl under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public final class ViewSupportApi21 {
    public static float getElevation(View view) {
        return view.getElevation();
    }
}
