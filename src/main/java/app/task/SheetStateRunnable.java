/*
 * Runs one of two deferred actions chosen by taskId. Id 0 reports a font failure to a
 * FontCallback, passing the stored int. Any other id reads the SideSheetBehavior's view from its p
 * field and calls t with the stored int, that view and false.
 */
package app.task;

import android.view.View;

import sidesheet.SideSheetBehavior;

import face.logging.encoders.FontCallback;

public final class SheetStateRunnable implements Runnable {
    // Selects which deferred action run() performs.
    public final int taskId;
    public final Object target;
    public final int value;

    /**
     * Argument order differs from the field order: value comes first, then taskId, then target.
     */
    public SheetStateRunnable(int value, int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.taskId;
        int state = this.value;
        Object receiver = this.target;
        switch (id) {
            case 0:
                ((FontCallback) receiver).onFontFailed(state);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) receiver;
                View view = (View) sideSheetBehavior.p.get();
                // If p holds no view, there is nothing to update, so the action does nothing.
                if (view != null) {
                    sideSheetBehavior.t(state, view, false);
                    return;
                }
                return;
        }
    }
}
