/*
 * Holds a ConstraintLayout root with a title, a button text and a message text. The variant is
 * stored, but getRoot and getConstraintLayout return rootView whatever its value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogBinding implements ViewBinding {

    // Layout variant this binding was created for
    public final int variant;

    public final ConstraintLayout rootView;

    public final TextView titleText;

    public final TextView buttonText;

    public final TextView messageText;

    public DialogBinding(ConstraintLayout rootView, TextView titleText, TextView buttonText, TextView messageText, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.titleText = titleText;
        this.buttonText = buttonText;
        this.messageText = messageText;
    }

    /**
     * Gives typed access to the view getRoot returns, with no cast at the call site.
     */
    public ConstraintLayout getConstraintLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            default: return rootView;
        }
    }
}
