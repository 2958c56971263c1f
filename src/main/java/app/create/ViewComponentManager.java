/*
 * Only a namespace: the private constructor stops it from being created, and its nested wrapper
 * gives create forms a public way to build Hilt's fragment context wrapper.
 */
package app.create;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's ViewComponentManager as some create forms name it; Hilt's own FragmentContextWrapper
 * constructors are package-private, so the wrapper here is the public one, i_2.
 */
public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    /** The host context tied to the fragment. */
    public static final class FragmentContextWrapper extends dagger.hilt.android.internal.managers.i_2 {
        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base, fragment);
        }

        /**
         * Takes a layout inflater in place of a base context, for when the fragment's inflater is
         * what needs wrapping.
         */
        public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
            super(inflater, fragment);
        }
    }
}
