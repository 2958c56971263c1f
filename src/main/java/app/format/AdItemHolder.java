/*
 * Holds the ad row's binding so the adapter and the ad callback can reach its views; viewHolder
 * points back at this same object.
 */
package app.format;

import app.recycler.RecyclerViewHolder;
import app.ui.binding.NativeAdItemBinding;

/** The barcode format list's native ad row; viewHolder is the row itself. */
public final class AdItemHolder extends RecyclerViewHolder {
    public final NativeAdItemBinding binding;
    public final AdItemHolder viewHolder;

    public AdItemHolder(NativeAdItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewHolder = this;
    }
}
