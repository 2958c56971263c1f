/*
 * Holds a ConstraintLayout root, a RecyclerView and a title text. getRoot and b return the same
 * rootView, so either can be used where the root is needed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class HistoryBinding implements ViewBinding, t4.a_2 {

    public final ConstraintLayout rootView;

    public final RecyclerView listView;

    public final TextView titleText;

    public HistoryBinding(
            ConstraintLayout rootView, 
            RecyclerView listView, 
            TextView titleText) {
        this.rootView = rootView;
        this.listView = listView;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Satisfies t4.a_2 with the same view getRoot returns.
     */
    @Override // t4.a_2
    public View b() {
        return rootView;
    }

}
