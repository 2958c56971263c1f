package app.remote;

import android.os.Handler;
import android.os.Looper;

/**
 * {@link Handler} bound to the given looper.
 */
public class LooperHandler extends Handler {

    public LooperHandler(Looper looper, int variant) {
        super(looper);
        // The main looper is looked up but not used.
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper, Handler.Callback callback, int variant) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
