/*
 * Content frame for a panel window that gives its WindowDelegate first look at key events and
 * closes panel 0 when a touch starts outside the frame.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import drawables.DrawableLoader;

import themes.ThemedContext;

public final class OutsideTouchLayout extends ContentFrameLayout {

    public final WindowDelegate host;

    public OutsideTouchLayout(WindowDelegate windowDelegate, ThemedContext themedContext) {
        super(themedContext, null);
        this.host = windowDelegate;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The host sees the key event first, and normal dispatch runs only when the host returns
        // false.
        return this.host.onKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // A down event (action 0) more than 5 pixels outside the bounds closes panel 0 and is
        // consumed. With a width of 100, x = 105 still counts as inside, while x = 106 closes the
        // panel.
        if (motionEvent.getAction() == 0) {
            int x11 = (int) motionEvent.getX();
            int y3 = (int) motionEvent.getY();
            if (!(x11 >= -5 && y3 >= -5 && x11 <= getWidth() + 5 && y3 <= getHeight() + 5)) {
                WindowDelegate windowDelegate = this.host;
                windowDelegate.closePanel(windowDelegate.getPanel(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public final void setBackgroundResource(int i11) {
        // Loads the drawable through DrawableLoader with this view's context instead of the
        // platform lookup.
        setBackgroundDrawable(DrawableLoader.load(getContext(), i11));
    }
}
