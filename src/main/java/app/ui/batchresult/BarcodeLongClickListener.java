/*
 * Long-press handler that starts selection mode. On the first long press it checks the pressed
 * barcode, sets the adapter flag, updates this row's checkbox icon, rebinds all rows so their
 * checkboxes appear, then fires onSelectionStarted.
 */
package app.ui.batchresult;

import android.view.View;
import android.widget.ImageView;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.model.Barcode;

public final class BarcodeLongClickListener implements View.OnLongClickListener {
    public final Barcode barcode;
    public final BarcodeViewHolder holder;
    public final BarcodeHistoryAdapter adapter;

    public BarcodeLongClickListener(Barcode barcode, BarcodeViewHolder holder, BarcodeHistoryAdapter adapter) {
        this.adapter = adapter;
        this.barcode = barcode;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        BarcodeHistoryAdapter barcodeHistoryAdapter = this.adapter;
        Barcode barcode = this.barcode;
        BarcodeViewHolder barcodeViewHolder = this.holder;
        // Once in selection mode, further long presses change nothing but are still consumed by
        // returning true.
        if (!barcodeHistoryAdapter.selectionMode) {
            barcode.setChecked(true);
            barcodeHistoryAdapter.selectionMode = true;
            ((ImageView) barcodeViewHolder.binding.imageTwo).setImageResource(R.drawable.ic_checkbox_selected_regular);
            // A full rebind is needed because the selection flag decides checkbox visibility on
            // every row, not just this one.
            barcodeHistoryAdapter.notifyDataSetChanged();
            barcodeHistoryAdapter.onSelectionStarted.invoke();
        }
        return true;
    }
}
