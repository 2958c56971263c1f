package intrinsics;

import coroutine.ContextMap;
import coroutine.Resumable;

/**
 * Stand-in for the continuation kotlin's createCoroutineUnintercepted builds in a context, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public class ContextStart implements Resumable {
    private final Resumable completion;

    public ContextStart(Resumable completion, ContextMap context, Object block, Object receiver) {
        this.completion = completion;
    }

    @Override
    public ContextMap getContext() {
        return completion.getContext();
    }
}
