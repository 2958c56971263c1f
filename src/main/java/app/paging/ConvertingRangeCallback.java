/*
 * Decorates a RangeResultCallback by converting each loaded list with the converter's function.
 * Start position and total count pass through unchanged.
 */
package app.paging;

import androidx.annotation.NonNull;

import java.util.List;

public final class ConvertingRangeCallback extends RangeResultCallback {

    public final PageConverter converter;
    public final RangeResultCallback callback;

    public ConvertingRangeCallback(
            @NonNull final PageConverter converter,
            @NonNull final RangeResultCallback callback
    ) {
        this.converter = converter;
        this.callback = callback;
    }

    @Override
    public void onRangeResult(
            final int startPosition, final int totalCount, @NonNull final List data
    ) {
        final List converted = BaseDataSource.convert(converter.function, data);
        // Positions are forwarded as given, so conversion must not change the number of items.
        callback.onRangeResult(startPosition, totalCount, converted);
    }
}
