/*
 * Two Function1 constants: one logs and returns Unit, the other turns a touch event into a
 * Boolean.
 */
package handlers;

import android.util.Log;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

/** Shared handlers of the scan-a-picture screen. */
public final class DefaultHandlers {
    // A failed crop or load that nothing else handles: logged.
    public static final Function1 ON_ERROR = error -> {
        // The cast needs a Throwable; the stack trace is logged under tag ScanFromFile.
        Log.e("ScanFromFile", "crop or load failed", (Throwable) error);
        return kotlin.Unit.INSTANCE;
    };

    // Which touches on the crop frame start a new scan: the finger lifted (the frame moved).
    public static final Function1 TOUCH_CALLBACK = event -> ((MotionEvent) event).getAction() == MotionEvent.ACTION_UP;

    private DefaultHandlers() {
    }
}
