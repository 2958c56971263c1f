/*
 * Two Function1 constants that always return Unit, usable wherever a callback is required.
 */
package defaults;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shared callbacks for when a caller has nothing of its own to do. */
public final class DefaultCallbacks {
    // The scan screen's loading callback before the main screen sets its own: does nothing.
    public static final Function1 SCAN_CALLBACK = value -> Unit.INSTANCE;

    // Logs a failed background step (a save) and goes on.
    public static final Function1 ERROR_CALLBACK = error -> {
        // The argument is cast to Throwable, so anything else throws ClassCastException; the trace
        // is logged under tag ScanFragment.
        Log.e("ScanFragment", "background step failed", (Throwable) error);
        return Unit.INSTANCE;
    };

    private DefaultCallbacks() {
    }
}
