/*
 * Keeps a title row's binding for the grid adapter to fill on bind; the binding's root becomes the
 * holder's itemView.
 */
package app.create;

import app.recycler.RecyclerViewHolder;
import app.ui.binding.FrameBinding;

/** The QR grid's section title row (item_layout_title_create). */
public final class TitleViewHolder extends RecyclerViewHolder {
    public final FrameBinding binding;

    public TitleViewHolder(FrameBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
