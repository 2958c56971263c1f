/*
 * Adapts the base g4.k0_2 to named hooks. Its overrides e and f forward to the abstract
 * onBindViewHolder and onCreateViewHolder, and each list change is mirrored into differ so callers
 * can read the shown list without touching the base.
 */
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * The create lists' ListAdapter (g4.k0_2) with its members under the names they call: binding and
 * holder creation on RecyclerViewHolder, differ.currentList, c = getItemViewType, m = submitList.
 */
public abstract class BatchListAdapter extends g4.k0_2 {
    public final Differ differ = new Differ();

    protected BatchListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract void onBindViewHolder(RecyclerViewHolder holder, int position);

    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final void e(g4.s1_2 holder, int position) {
        // Holders made by f are RecyclerViewHolder instances, so this cast holds for them.
        onBindViewHolder((RecyclerViewHolder) holder, position);
    }

    @Override
    public final g4.s1_2 f(RecyclerView parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        super.onCurrentListChanged(previousList, currentList);
        // Updated after super, and only here. Right after submitList, differ.currentList still
        // holds the old list until this callback runs.
        differ.currentList = currentList;
    }

    public final int c(int position) {
        return getItemViewType(position);
    }

    public final void m(List list) {
        submitList(list);
    }

    /** Takes a list of any item type (the lists here hold ItemQrCode or BarcodeFormatType rows). */
    @Override
    public void submitList(List list) {
        super.submitList(list);
    }

    /** The list the adapter currently shows. */
    public static final class Differ {
        /**
         * Starts empty rather than null, so reads before the first list change see zero items.
         */
        public List currentList = Collections.emptyList();
    }
}
