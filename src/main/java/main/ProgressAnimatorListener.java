/*
 * Overrides only onAnimationEnd of AnimatorListenerAdapter, so start, repeat and cancel stay
 * no-ops.
 */
package main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs its action when the splash's progress animation ends. */
public final class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public final Runnable action;

    public ProgressAnimatorListener(Runnable action) {
        this.action = action;
    }

    /**
     * Android also calls this after a cancel, so a cancelled animation runs the action too.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        action.run();
    }
}
