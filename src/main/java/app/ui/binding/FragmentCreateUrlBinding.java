/*
 * Holds the URL form's single input, the EditText field tvTitleDescription, along with tvDone and
 * root, taken in that order by the constructor, while b() returns root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import t4.a_2;

/**
 * Views of fragment_create_url that the URL form uses.
 */
public final class FragmentCreateUrlBinding implements a_2 {
    public final EditText tvTitleDescription;
    public final RelativeLayout tvDone;
    public final ConstraintLayout root;

    public FragmentCreateUrlBinding(EditText tvTitleDescription, RelativeLayout tvDone, ConstraintLayout root) {
        this.tvTitleDescription = tvTitleDescription;
        this.tvDone = tvDone;
        this.root = root;
    }

    @Override // t4.a_2
    public final View b() {
        return this.root;
    }
}
