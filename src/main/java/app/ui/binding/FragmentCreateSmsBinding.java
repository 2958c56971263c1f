/*
 * Holds the SMS form's message and phone inputs, the tvDone container and root, stored as given,
 * with b() returning root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import t4.a_2;

/**
 * Views of fragment_create_sms that the SMS form uses.
 */
public final class FragmentCreateSmsBinding implements a_2 {
    public final EditText edMessage;
    public final EditText edPhone;
    public final RelativeLayout tvDone;
    public final ConstraintLayout root;

    /**
     * Message comes before phone and both are EditTexts, so only the caller keeps their order;
     * root is last.
     */
    public FragmentCreateSmsBinding(EditText edMessage, EditText edPhone, RelativeLayout tvDone, ConstraintLayout root) {
        this.edMessage = edMessage;
        this.edPhone = edPhone;
        this.tvDone = tvDone;
        this.root = root;
    }

    @Override // t4.a_2
    public final View b() {
        return this.root;
    }
}
