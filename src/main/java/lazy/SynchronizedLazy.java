/*
 * Wraps a value from Kotlin's lazy(): the initializer runs on the first getValue, at most once
 * even across threads, and every later call returns the stored result.
 */
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy value under the name a fragment uses. */
public final class SynchronizedLazy implements Lazy<Object> {
    private final Lazy<Object> delegate;

    public SynchronizedLazy(Function0<?> initializer) {
        this.delegate = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
