/*
 * Two behaviours in one Function1, chosen by kind: kind 0 finishes the activity when invoked, and
 * any other kind does nothing. Both return Unit so Kotlin callers get a value.
 */
package app.gallery;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The picker's callbacks. Kind 0: back pressed closes the picker. Kind 1: the adapter's callback,
 * which has nothing more to do for a single pick.
 */
public final class PickerCallback implements Function1<OnBackPressedCallback, Unit> {
    public final Activity activity;
    public final int kind;

    public PickerCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        // The callback argument is unused; finishing the activity is what closes the picker.
        if (kind == 0) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
