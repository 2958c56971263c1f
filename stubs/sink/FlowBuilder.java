package sink;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for a renamed library internal (the flow the library copy app/datastore/PipelineRunner
 * builds over its pipe, with a second argument it passes as null); no served artifact has this
 * name. Only the members it calls: collecting it collects the pipe.
 */
public class FlowBuilder implements Flow<Object> {
    private final Flow<Object> upstream;

    public FlowBuilder(Flow<Object> upstream, Object extra) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return upstream.collect(collector, continuation);
    }
}
