/*
 * Holds the native ad row's binding, with its root as the item view, together with the adapter
 * that created it.
 */
package app.create;

import app.recycler.RecyclerViewHolder;
import app.ui.binding.NativeAdItemBinding;

/** The QR grid's native ad row. */
public final class AdViewHolder extends RecyclerViewHolder {
    public final CreateListAdapter adapter;
    public final NativeAdItemBinding binding;

    public AdViewHolder(CreateListAdapter adapter, NativeAdItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
