package app.remote;

import android.os.Build;

/**
 * PendingIntent flag values that depend on the Android version.
 */
public abstract class PendingIntentFlags {

    /**
     * {@code FLAG_MUTABLE} on Android 12 (API 31) and above, {@code 0} on earlier versions.
     */
    public static final int mutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 33554432 /* FLAG_MUTABLE */ : 0;
}
