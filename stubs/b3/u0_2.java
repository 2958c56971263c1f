package b3;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/**
 * AndroidX core's ViewCompat under the name the decompiled copy in app/barcode/DispatchCallback
 * calls (h = performReceiveContent), over the served class.
 */
public final class u0_2 {
    private u0_2() {
    }

    public static ContentInfoCompat h(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
