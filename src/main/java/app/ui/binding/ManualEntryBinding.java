/*
 * View binding with the same three views as CropLayoutBinding, taken in the same constructor
 * order: root, then text field, then container. b returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import t4.a_2;

public final class ManualEntryBinding implements a_2 {
    public final ConstraintLayout root;
    public final RelativeLayout container;
    public final EditText input;

    public ManualEntryBinding(ConstraintLayout constraintLayout, EditText autoCompleteTextView, RelativeLayout relativeLayout) {
        this.root = constraintLayout;
        this.input = autoCompleteTextView;
        this.container = relativeLayout;
    }

    @Override // t4.a_2
    public final View b() {
        return this.root;
    }
}
