package app.paging;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Posts the single load result of a data source on an executor.
 */
public final class ResultDispatcher {

    public final Object lock = new Object();

    public final BaseDataSource dataSource;

    /**
     * Set once, under the lock, by the first dispatch and never reset.
     */
    public boolean resultDelivered = false;

    public Executor executor;

    public ResultDispatcher(
            @NonNull final BaseDataSource dataSource,
            final int type,
            @NonNull final Executor executor
    ) {
        this.dataSource = dataSource;
        this.executor = executor;
    }

    /**
     * Call from any thread to post a result; may only be called once.
     */
    public final void dispatch(@NonNull final PageResult pageResult) {
        final Executor executor;
        // Checking and setting the flag together under the lock means two racing callers cannot
        // both pass; the second one throws.
        synchronized (lock) {
            if (resultDelivered) {
                throw new IllegalStateException("callback.onResult already called, cannot call again.");
            }
            resultDelivered = true;
            executor = this.executor;
        }

        // Posted outside the lock, so a slow or direct executor does not hold the lock while the
        // result is delivered.
        executor.execute(() -> dispatchOnExecutor(pageResult));
    }

    private void dispatchOnExecutor(@NonNull final PageResult pageResult) {
        dataSource.dispatchLoadResult(pageResult);
    }
}
