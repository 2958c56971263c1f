/*
 * Calls ViewGroup.suppressLayout directly from API 29 on; on older releases it tries the call only
 * while the static flag is true.
 */
package face.logging.encoders;

import android.os.Build;
import android.view.ViewGroup;

public abstract class LayoutSuppressHelper {
    public static boolean layoutSuppressionSupported = true;

    public static void suppressLayout(ViewGroup viewGroup, boolean shouldSuppressLayout) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(shouldSuppressLayout);
        } else if (layoutSuppressionSupported) {
            // Below API 29 the method may be missing; stop trying after the first failure.
            try {
                viewGroup.suppressLayout(shouldSuppressLayout);
            } catch (NoSuchMethodError unused) {
                // Nothing sets the flag back, so after one failure every later call below API 29
                // skips the attempt.
                layoutSuppressionSupported = false;
            }
        }
    }
}
