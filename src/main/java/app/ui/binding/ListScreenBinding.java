/*
 * Holds a ConstraintLayout root with a RecyclerView. getRoot returns the root, and b calls
 * getRoot, so both give the same view.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding, t4.a_2 {

    public final ConstraintLayout rootView;

    public final RecyclerView listView;

    public ListScreenBinding(ConstraintLayout rootView, RecyclerView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @Override // t4.a_2
    public View b() {
        return getRoot();
    }
}
