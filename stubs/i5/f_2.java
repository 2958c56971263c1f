package i5;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * AndroidX core's InputContentInfoCompat as the decompiled copy in app/barcode/DispatchCallback
 * reads it: its implementation field Y (a g3.f_2), here over the served class.
 */
public class f_2 {
    public final Object Y;

    public f_2(InputContentInfoCompat info) {
        Y = new g3.f_2(info);
    }
}
