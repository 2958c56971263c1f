package accessibility;

import android.view.View;

/**
 * Stand-in for androidx.core's AccessibilityViewCommand as app/di/DecoderHelper implements it for
 * Material's swipe-to-dismiss accessibility action: perform the command on the view, answer
 * whether it was handled.
 */
public interface ViewCommand {
    /**
     * AndroidX's counterpart is perform(view, arguments).
     */
    boolean onSwipeDismiss(View child);
}
