/*
 * View binding with the same three views as the other bindings, but its constructor takes the text
 * field first, then the container, then the root. b returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import t4.a_2;

public final class SwappedLayoutBinding implements a_2 {
    public final RelativeLayout container;
    public final EditText input;
    public final ConstraintLayout root;

    /**
     * Callers must pass the text field, container and root in that order, which differs from the
     * other two binding classes.
     */
    public SwappedLayoutBinding(EditText autoCompleteTextView, RelativeLayout relativeLayout, ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
        this.container = relativeLayout;
        this.input = autoCompleteTextView;
    }

    @Override // t4.a_2
    public final View b() {
        return this.root;
    }
}
