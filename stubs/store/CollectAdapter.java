package store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for a renamed library internal (a flow wrapper the library copy
 * app/datastore/PipelineRunner collects); no served artifact has this name. Only the members it
 * calls: collecting it collects the wrapped flow.
 */
public class CollectAdapter implements Flow<Object> {
    private final Flow<Object> upstream;

    public CollectAdapter(Flow<Object> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return upstream.collect(collector, continuation);
    }
}
