/*
 * Makes a new RetainedLifecycleImpl on every call; ActivityRetainedCImpl wraps it in a
 * CachedProvider.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import supply.Source;

public final class SavedStateProvider implements Source {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
