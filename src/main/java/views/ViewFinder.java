package views;

import android.view.View;

/** viewbinding's ViewBindings under another name: findChild = findChildViewById. */
public final class ViewFinder {
    public static View findChild(View rootView, int id) {
        return app.coroutines.ViewBindings.findChildViewById(rootView, id);
    }
}
