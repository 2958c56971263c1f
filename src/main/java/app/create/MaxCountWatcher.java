/*
 * Keeps the "typed/max" counter of the create-barcode screen current. After each text change it
 * rewrites tvMaxCount for the four length-limited formats, using the maxLength the fragment chose
 * in setupViews.
 */
package app.create;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.FragmentCreateBarcodeBinding;

import com.google.zxing.BarcodeFormat;

public final class MaxCountWatcher implements TextWatcher {
    public final CreateBarcodeFragment fragment;
    public final FragmentCreateBarcodeBinding binding;

    public MaxCountWatcher(CreateBarcodeFragment fragment, FragmentCreateBarcodeBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int defaultIndex = CreateBarcodeFragment.DEFAULT_INDEX;
        final CreateBarcodeFragment owner = this.fragment;

        // For example, with maxLength 7 and three characters in the field, the counter reads
        // "3/7"; for any other format it is left untouched.
        if (owner.getFormat() == BarcodeFormat.EAN_13 || owner.getFormat() == BarcodeFormat.UPC_E || owner.getFormat() == BarcodeFormat.UPC_A || owner.getFormat() == BarcodeFormat.EAN_8) {
            final FragmentCreateBarcodeBinding current = this.binding;
            current.tvMaxCount.setText(current.editText.length() + "/" + owner.maxLength);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
