/*
 * Row holder that keeps the row's view binding and its owning adapter, which row listeners read
 * for selection state and callbacks.
 */
package app.ui.batchresult;

import android.widget.LinearLayout;

import app.ui.adapter.BatchViewHolder;
import app.ui.binding.CardItemBinding;

public final class BarcodeViewHolder extends BatchViewHolder {

    public final CardItemBinding binding;
    public final BarcodeHistoryAdapter adapter;

    public BarcodeViewHolder(BarcodeHistoryAdapter barcodeHistoryAdapter, CardItemBinding cardItemBinding) {
        super((LinearLayout) cardItemBinding.rootGroup);

        this.adapter = barcodeHistoryAdapter;
        this.binding = cardItemBinding;

    }

}
