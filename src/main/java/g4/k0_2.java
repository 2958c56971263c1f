/*
 * Subclasses implement e and f instead of the RecyclerView callbacks, which are final here and
 * forward to them. Each list the differ commits is also written into c.
 */
package g4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.BatchState;

/**
 * RecyclerView's ListAdapter under its shortened name: e binds, f creates a holder from the
 * RecyclerView parent, c.f is the current list.
 */
public abstract class k0_2 extends ListAdapter<Object, s1_2> {
    public final BatchState c = new BatchState();

    protected k0_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract void e(s1_2 holder, int position);

    public abstract s1_2 f(RecyclerView parent, int viewType);

    @Override
    public final void onBindViewHolder(s1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final s1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent, so the cast holds and f gets the host list.
        return f((RecyclerView) parent, viewType);
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        // Runs after a new list is applied, so c follows getCurrentList.
        c.set(currentList);
    }
}
