/*
 * wrap returns a Source whose first get calls the delegate through Dagger's DoubleCheck; later
 * gets, from any thread, return that same instance.
 */
package providers;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import supply.Source;

/** Dagger's DoubleCheck under the name the components use: the wrapped provider is asked once. */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static <T> Source<T> wrap(Source<T> delegate) {
        Provider<T> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}
