/*
 * One-shot attach listener that asks for window insets to be applied again once the view is
 * attached, then unregisters itself. The mode picks between the view's own request and the compat
 * helper.
 */
package ui.padding;

import android.view.View;

import java.util.WeakHashMap;

import viewcompat.ViewCompatRegistry;
import viewcompat.ViewInsetsCompat;

public final class AttachListener implements View.OnAttachStateChangeListener {
    /** 0 requests insets on the view directly; any other value goes through the compat helper. */
    public final int mode;

    public AttachListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.mode) {
            case 0:
                // The listener removes itself before requesting, so later reattachments of the
                // same view do not trigger another request.
                v.removeOnAttachStateChangeListener(this);
                v.requestApplyInsets();
                return;
            default:
                v.removeOnAttachStateChangeListener(this);
                WeakHashMap views = ViewCompatRegistry.views;
                ViewInsetsCompat.requestApplyInsets(v);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
