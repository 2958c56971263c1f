/*
 * View binding that holds a constraint-layout root, a relative-layout container and a text field,
 * and returns the root from b. The constructor takes the root, then the text field, then the
 * container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import t4.a_2;

public final class CropLayoutBinding implements a_2 {
    public final ConstraintLayout root;
    public final RelativeLayout container;
    public final EditText input;

    public CropLayoutBinding(ConstraintLayout constraintLayout, EditText autoCompleteTextView, RelativeLayout relativeLayout) {
        this.root = constraintLayout;
        this.input = autoCompleteTextView;
        this.container = relativeLayout;
    }

    @Override // t4.a_2
    public final View b() {
        return this.root;
    }
}
