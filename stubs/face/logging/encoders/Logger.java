package face.logging.encoders;

import android.util.Log;

/**
 * Stand-in for CameraX's logger, as the library copy app/web/MultiTypeHolder calls it; no served
 * artifact has this name. Writes to the log.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
