/*
 * Gives list diffing one shared instance, DIFF_CALLBACK, which treats every item as a Barcode.
 */
package app.ui.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.lorvario.qrcode.model.Barcode;

/** Barcodes are the same row when their ids match, and unchanged when all their values match. */
public final class BarcodeDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final BarcodeDiffCallback DIFF_CALLBACK = new BarcodeDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((Barcode) oldItem).getId() == ((Barcode) newItem).getId();
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Data-class equals covers every constructor property, isChecked included, so toggling a
        // row's check counts as changed content.
        return oldItem.equals(newItem);
    }
}
