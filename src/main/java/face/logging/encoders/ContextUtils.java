package face.logging.encoders;

import android.content.Context;

/** Hilt's fragment context helpers under the name the Hilt fragments call. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * Hilt's FragmentGetContextFix flag. The app binds no value for it, so it has Hilt's default:
     * the fix is not disabled, and getContext() returns null once the fragment is detached.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }
}
