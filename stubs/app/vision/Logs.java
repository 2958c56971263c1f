package app.vision;

import android.util.Log;

/**
 * Stand-in for AdMob's renamed error log, as the library copy app/web/MultiTypeHolder calls it; no
 * served artifact has this name. Writes to the log.
 */
public final class Logs {
    private Logs() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
