/*
 * Wraps a context and keeps the fragment it was made for in a final public field.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The fragment context wrapper of Hilt's ViewComponentManager under the short name some
 * fragments use (Hilt's own constructors are package-private): the host context, tied to the
 * fragment.
 */
public class i_2 extends ContextWrapper {
    public final Fragment fragment;

    public i_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public i_2(LayoutInflater inflater, Fragment fragment) {
        // Wraps the inflater's context, not the inflater; the inflater itself is not kept.
        super(inflater.getContext());
        this.fragment = fragment;
    }
}
