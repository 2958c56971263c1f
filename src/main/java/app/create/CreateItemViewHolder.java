/*
 * Binds one entry of the QR grid. The constructor wraps the inflated row in an IconRowBinding,
 * whose root and tvName text view the adapter fills.
 */
package app.create;

import android.view.View;
import android.widget.LinearLayout;

import app.recycler.RecyclerViewHolder;
import app.ui.binding.IconRowBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;

/** A QR grid entry (item_create): its root and its title, which carries the icon on its left. */
public final class CreateItemViewHolder extends RecyclerViewHolder {
    public final CreateListAdapter adapter;
    public final IconRowBinding binding;

    public CreateItemViewHolder(CreateListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // itemView must be a LinearLayout, or the cast throws; its tvName child is found once,
        // here.
        this.binding = new IconRowBinding((LinearLayout) itemView, itemView.findViewById(R.id.tvName), 0);
    }
}
