package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** viewbinding's ViewBindings under the name the binding classes call it by. */
public final class ViewLookup {

    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
