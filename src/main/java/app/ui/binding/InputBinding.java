/*
 * Holds a LinearLayout with one EditText. getLinearLayout and getRoot return the same
 * containerLayout, and getRoot ignores the variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class InputBinding implements ViewBinding {

    // Layout variant this binding was created for
    public final int variant;

    public final LinearLayout containerLayout;

    /**
     * The field sits inside containerLayout; the caller reads and sets its text.
     */
    public final EditText inputField;

    public InputBinding(LinearLayout containerLayout, EditText inputField, int variant) {
        this.variant = variant;
        this.containerLayout = containerLayout;
        this.inputField = inputField;
    }

    public LinearLayout getLinearLayout() {
        return containerLayout;
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            default: return containerLayout;
        }
    }
}
