package intrinsics;

import coroutine.ContextMap;
import coroutine.Resumable;

/**
 * Stand-in for the restricted continuation kotlin's createCoroutineUnintercepted builds, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public class RestrictedStart implements Resumable {
    private final Resumable completion;

    public RestrictedStart(Object receiver, Resumable completion, Object block) {
        this.completion = completion;
    }

    @Override
    public ContextMap getContext() {
        return completion.getContext();
    }
}
