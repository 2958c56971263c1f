package ag;

import android.view.View;

/** viewbinding's ViewBindings under a shortened name: k = findChildViewById. */
public final class y_2 {
    public static View k(View rootView, int id) {
        return app.coroutines.ViewBindings.findChildViewById(rootView, id);
    }
}
