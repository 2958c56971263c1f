package scheduling;

import coroutine.ContextMap;
import coroutine.Resumable;

/**
 * Stand-in for kotlinx's CancellableContinuationImpl under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public class CancellableTask {
    public final ContextMap context;

    public CancellableTask(int mode, Resumable delegate) {
        this.context = delegate.getContext();
    }

    public void initCancellation() {
    }

    public Object result() {
        // Always null in this stub, unlike kotlinx's getResult, which gives COROUTINE_SUSPENDED
        // while the continuation is not yet resumed.
        return null;
    }
}
