package app.coroutines;

import android.view.View;

/** viewbinding's ViewBindings under a shortened name: k = findChildViewById. */
public final class y_2 {
    public static View k(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
