/*
 * Holds one history tab's list and its empty-state text under rootView; getRoot() and b() both
 * return that same root, so either interface reaches one tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_tab_history, built by TabHistoryBindingInflater. */
public final class FragmentTabHistoryBinding implements ViewBinding, t4.a_2 {
    public final ConstraintLayout rootView;
    public final RecyclerView rcvHistory;
    /**
     * Sits beside rcvHistory under the same root; this class sets no visibility, so showing one or
     * the other is up to the caller.
     */
    public final TextView tvEmptyHistory;

    public FragmentTabHistoryBinding(ConstraintLayout rootView, RecyclerView rcvHistory, TextView tvEmptyHistory) {
        this.rootView = rootView;
        this.rcvHistory = rcvHistory;
        this.tvEmptyHistory = tvEmptyHistory;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @Override
    public View b() {
        return rootView;
    }
}
