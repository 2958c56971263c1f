/*
 * Carries the barcode input form: editText for the content, tvBarcodeName and tvMaxCount as
 * labels, tvCreate as the action, flAds as an ad slot, and root, which b() returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import t4.a_2;

/**
 * Views of fragment_create_barcode, the input form of the non-QR formats.
 */
public final class FragmentCreateBarcodeBinding implements a_2 {
    public final ConstraintLayout root;
    public final EditText editText;
    public final FrameLayout flAds;
    public final TextView tvBarcodeName;
    public final TextView tvCreate;
    public final TextView tvMaxCount;

    /**
     * The three TextView parameters are adjacent and share a type, so the compiler cannot catch a
     * swap; callers must follow this order.
     */
    public FragmentCreateBarcodeBinding(ConstraintLayout root, EditText editText, FrameLayout flAds, TextView tvBarcodeName, TextView tvCreate, TextView tvMaxCount) {
        this.root = root;
        this.editText = editText;
        this.flAds = flAds;
        this.tvBarcodeName = tvBarcodeName;
        this.tvCreate = tvCreate;
        this.tvMaxCount = tvMaxCount;
    }

    @Override // t4.a_2
    public final View b() {
        return this.root;
    }
}
