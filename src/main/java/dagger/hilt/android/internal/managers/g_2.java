/*
 * Subclasses FragmentComponentManager for one fragment and re-exposes two of its members.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager under the short name some fragments use. */
public final class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    /** generatedComponent. */
    public final Object c() {
        // Returns generatedComponent's result unchanged.
        return generatedComponent();
    }

    /** findActivity. */
    public static Context b(Context context) {
        // Static, passing the context straight to findActivity.
        return findActivity(context);
    }
}
