/*
 * Click handler for a row's checkbox. It flips the bound barcode's checked flag, swaps the
 * checkbox icon to match, then reports the adapter's full list of checked barcodes to
 * onSelectionChanged.
 */
package app.ui.batchresult;

import android.view.View;
import android.widget.ImageView;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.model.Barcode;

import java.util.ArrayList;

public final class BarcodeClickListener implements View.OnClickListener {
    public final Barcode barcode;

    public final BarcodeViewHolder holder;
    public final BarcodeHistoryAdapter adapter;

    public BarcodeClickListener(Barcode barcode, BarcodeViewHolder holder, BarcodeHistoryAdapter adapter) {
        this.barcode = barcode;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ArrayList checkedItems;
        Barcode barcode = this.barcode;
        BarcodeViewHolder barcodeViewHolder = this.holder;
        BarcodeHistoryAdapter barcodeHistoryAdapter = this.adapter;
        // The flag lives on the Barcode itself, so getCheckedItems below sees the new state at
        // once.
        barcode.setChecked(!barcode.isChecked());
        if (barcode.isChecked()) {
            ((ImageView) barcodeViewHolder.binding.imageTwo).setImageResource(R.drawable.ic_checkbox_selected_regular);
        } else {
            ((ImageView) barcodeViewHolder.binding.imageTwo).setImageResource(R.drawable.ic_checkbox_unselected_regular);
        }
        // The list is rebuilt from the adapter's current items after the toggle; e.g. checking a
        // row while two others are checked passes three barcodes.
        checkedItems = barcodeHistoryAdapter.getCheckedItems();
        barcodeHistoryAdapter.onSelectionChanged.invoke(checkedItems);
    }
}
