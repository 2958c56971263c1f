package z9;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * AndroidX core's ContextCompat under the name the decompiled copy in app/barcode/DispatchCallback
 * calls (a = checkSelfPermission), over the served class.
 */
public final class o_2 {
    private o_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
