/*
 * The smallest form binding, holding one free-text EditText (edText), the tvDone container and the
 * root that b() returns, with root as the constructor's first argument unlike the email and SMS
 * bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import t4.a_2;

/**
 * Views of fragment_create_text that the text form uses.
 */
public final class FragmentCreateTextBinding implements a_2 {
    public final ConstraintLayout root;
    public final EditText edText;
    public final RelativeLayout tvDone;

    public FragmentCreateTextBinding(ConstraintLayout root, EditText edText, RelativeLayout tvDone) {
        this.root = root;
        this.edText = edText;
        this.tvDone = tvDone;
    }

    @Override // t4.a_2
    public final View b() {
        return this.root;
    }
}
