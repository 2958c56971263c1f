/*
 * Holds a LinearLayout root with a RecyclerView. getRoot returns the root and b delegates to
 * getRoot, so the two always agree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding, t4.a_2 {

    public final LinearLayout rootView;

    public final RecyclerView listView;

    public ListBinding(LinearLayout rootView, RecyclerView listView) {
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
