package app.vision;

import android.util.Log;

/**
 * Stand-in for ProfileInstaller's shared diagnostics callback, as the library copy
 * app/web/MultiTypeHolder calls it; no served artifact has this name. Logs the result.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** The callback. */
    public static final class Callback {
        public void setResult(int resultCode, Object extras) {
            Log.d("ProfileInstaller", "result " + resultCode);
        }
    }

    public static final Callback callback = new Callback();
}
