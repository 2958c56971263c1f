package app.coroutines;

import android.view.View;
import android.view.ViewGroup;

/**
 * viewbinding's ViewBindings under another name: findChildViewById looks the id up below each
 * direct child of rootView, never matching rootView itself.
 */
public final class ViewBindings {
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
