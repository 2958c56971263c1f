/*
 * Wraps a DataSource so every invalidation call is delegated to it. Invalidating either one
 * therefore changes what both report, and callbacks registered here are held by the wrapped
 * source.
 */
package app.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InvalidatingWrapper extends InvalidatingDataSource {
    public final DataSource source;

    public InvalidatingWrapper(@NonNull final DataSource source) {
        this.source = source;
    }

    @Override
    public void invalidate() {
        source.invalidate();
    }

    @Override
    public boolean isInvalid() {
        return source.isInvalid();
    }

    @Override
    public void addInvalidatedCallback(@Nullable final InvalidatedCallback onInvalidatedCallback) {
        // Registration happens on the wrapped source, so its invalidate triggers these callbacks.
        source.addInvalidatedCallback(onInvalidatedCallback);
    }

    @Override
    public void removeInvalidatedCallback(@Nullable final InvalidatedCallback onInvalidatedCallback) {
        source.removeInvalidatedCallback(onInvalidatedCallback);
    }
}
