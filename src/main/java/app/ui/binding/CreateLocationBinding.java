/*
 * Holds the location form's coordinate inputs edLatitude and edLongtitude, its tvDone container
 * and root, as raw EditTexts that nothing here parses or range-checks, with b() returning root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import t4.a_2;

/**
 * Views of fragment_create_location that the location form uses.
 */
public final class CreateLocationBinding implements a_2 {
    public final ConstraintLayout root;
    public final EditText edLatitude;
    public final EditText edLongtitude;
    public final RelativeLayout tvDone;

    /**
     * Both coordinate parameters are EditTexts, so a swapped pair still compiles.
     */
    public CreateLocationBinding(ConstraintLayout root, EditText edLatitude, EditText edLongtitude, RelativeLayout tvDone) {
        this.root = root;
        this.edLatitude = edLatitude;
        this.edLongtitude = edLongtitude;
        this.tvDone = tvDone;
    }

    @Override // t4.a_2
    public final View b() {
        return this.root;
    }
}
