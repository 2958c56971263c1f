/*
 * Holds a ConstraintLayout root, a RecyclerView and a title text, stored as passed; getRoot
 * returns the root. Unlike HistoryBinding, which has the same fields, it does not implement
 * t4.a_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView listView;

    public final TextView titleText;

    public SettingsBinding(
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

}
