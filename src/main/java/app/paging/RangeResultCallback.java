package app.paging;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Callback signature for callbacks that accept a range of data.
 */
public abstract class RangeResultCallback {
    /**
     * Receives data placed from startPosition, along with the reported totalCount.
     */
    public abstract void onRangeResult(
            int startPosition, int totalCount, @NonNull List data
    );
}
