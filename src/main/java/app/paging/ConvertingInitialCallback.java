/*
 * Decorates an InitialResultCallback so each loaded list passes through the converter's function,
 * via BaseDataSource.convert, before reaching the wrapped callback.
 */
package app.paging;

import androidx.annotation.NonNull;

import java.util.List;

public final class ConvertingInitialCallback extends InitialResultCallback {

    public final PageConverter converter;
    public final InitialResultCallback callback;

    public ConvertingInitialCallback(
            @NonNull final PageConverter converter,
            @NonNull final InitialResultCallback callback
    ) {
        this.converter = converter;
        this.callback = callback;
    }

    @Override
    public void onResult(@NonNull final List data) {
        // Conversion happens first, so the wrapped callback only ever receives converted items.
        final List converted = BaseDataSource.convert(converter.function, data);
        callback.onResult(converted);
    }
}
