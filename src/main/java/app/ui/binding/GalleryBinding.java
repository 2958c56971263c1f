/*
 * A plain holder for a ConstraintLayout root that contains a frame, a title, a second
 * ConstraintLayout, a RecyclerView and a footer text. The constructor stores the views as passed,
 * and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class GalleryBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final FrameLayout frameRoot;

    public final TextView titleText;

    /**
     * A ConstraintLayout separate from rootView; getRoot never returns it.
     */
    public final ConstraintLayout container;

    /**
     * This class sets no adapter or layout manager on the list; the caller does.
     */
    public final RecyclerView listView;

    public final TextView footerText;

    public GalleryBinding(
            ConstraintLayout rootView, 
            FrameLayout frameRoot, 
            TextView titleText, 
            ConstraintLayout container, 
            RecyclerView listView, 
            TextView footerText) {
        this.rootView = rootView;
        this.frameRoot = frameRoot;
        this.titleText = titleText;
        this.container = container;
        this.listView = listView;
        this.footerText = footerText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
