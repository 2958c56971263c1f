/*
 * Base ListAdapter that copies every committed list into its BatchState and narrows holder
 * creation to a RecyclerView parent for subclasses.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView's ListAdapter under another name. batch (also source) holds the current list;
 * subclasses create their holders from the RecyclerView parent.
 */
public abstract class BatchListAdapter extends ListAdapter<Object, BatchViewHolder> {
    public final BatchState batch = new BatchState();
    /**
     * The same object as batch, not a copy, so both names always see the same state.
     */
    public final BatchState source = batch;

    protected BatchListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract BatchViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    /**
     * Final, so subclasses implement only the RecyclerView overload; RecyclerView passes itself as
     * the parent, which makes the cast hold.
     */
    @Override
    public final BatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        batch.set(currentList);
    }
}
