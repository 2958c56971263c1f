package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding:viewbinding's ViewBinding (not served by the registry): a
 * class holding the views of one inflated layout.
 */
public interface ViewBinding {

    /** The layout's root view. */
    View getRoot();
}
