/*
 * Delegates to the lazy value LazyKt.lazy builds, so every later getValue returns the first
 * result, and isInitialized becomes true only after that first call returns.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy value under another name: the initializer runs on the first getValue. */
public final class LazyValue implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
