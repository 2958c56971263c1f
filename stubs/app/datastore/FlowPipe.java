package app.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for a renamed library internal (the flow the library copy PipelineRunner builds from
 * three value providers); no served artifact has this name. Only the members it calls; with no
 * source behind the providers here, collecting it completes without a value.
 */
public class FlowPipe implements Flow<Object> {
    public FlowPipe(Function0<?> first, Function0<?> second, Function0<?> third) {
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
