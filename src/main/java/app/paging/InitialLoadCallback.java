/*
 * Turns an initial load's list into a PageResult and hands it to a ResultDispatcher. The
 * dispatcher posts the result on the executor to the data source's dispatchLoadResult. Because the
 * dispatcher throws on a second dispatch, onResult may be called only once per instance.
 */
package app.paging;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.Executor;

public final class InitialLoadCallback extends InitialResultCallback {
    public final ResultDispatcher dispatcher;
    /**
     * Becomes the positionOffset of the delivered result; leading and trailing null counts are
     * always 0 here.
     */
    public final int offset;

    public InitialLoadCallback(
            @NonNull final DataSource dataSource,
            final int type,
            final int offset,
            @NonNull final Executor executor
    ) {
        this.dispatcher = new ResultDispatcher(
                dataSource,
                type,
                executor
        );

        this.offset = offset;
    }

    @Override
    public void onResult(@NonNull final List data) {
        // An invalidated source delivers an empty result instead of the data
        if (dispatcher.dataSource.isInvalid()) {
            dispatcher.dispatch(PageResult.EMPTY);
        } else {
            dispatcher.dispatch(new PageResult(
                    data,
                    0, 0, offset
            ));
        }
    }
}
