/*
 * Lifecycle observer that, on ON_DESTROY, removes every child view from the Home activity's
 * frameOne; other events leave the frame alone.
 */
package tasks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorvario.qrcode.ui.home.HomeActivity;

/**
 * Lifecycle observers by kind: 6 empties Home's native ad frame when the screen is destroyed, so
 * the ad view AdUtils put there is let go with it.
 */
public final class DelayedAction implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public DelayedAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The owner is cast before the event is checked, so an instance whose owner is not a
        // HomeActivity throws on its first event of any kind.
        HomeActivity activity = (HomeActivity) owner;
        if (event == Lifecycle.Event.ON_DESTROY && activity.binding != null) {
            activity.binding.frameOne.removeAllViews();
        }
    }
}
