/*
 * Fixes the item type to Object and the holder to BatchViewHolder, leaving diffing to the callback
 * that subclasses pass in.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/** RecyclerView's ListAdapter for the batch result list (barcodes, diffed by the given callback). */
public abstract class BatchListAdapter extends ListAdapter<Object, BatchViewHolder> {
    protected BatchListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
