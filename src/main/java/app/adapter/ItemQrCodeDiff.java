/*
 * Tells DiffUtil whether two create-list rows are the same entry: kind 0 compares ItemQrCode ids,
 * any other kind compares BarcodeFormatType ids.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.lorvario.qrcode.model.BarcodeFormatType;
import com.lorvario.qrcode.model.ItemQrCode;

/** Row identity of the create lists: kind 0 compares QR grid entries, kind 1 barcode formats, by id then content. */
public final class ItemQrCodeDiff extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemQrCodeDiff(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // The kind must match the adapter's element type, or the casts throw ClassCastException.
        if (kind == 0) {
            return ((ItemQrCode) oldItem).getId() == ((ItemQrCode) newItem).getId();
        }
        return ((BarcodeFormatType) oldItem).getId() == ((BarcodeFormatType) newItem).getId();
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Contents are compared through the items' own equals, so any field change counts as
        // changed content.
        return oldItem.equals(newItem);
    }
}
