package asyncinternal;

import async.Dispatcher;
import continuations.ExecutionContext;
import continuations.Resumable;

/**
 * Stand-in for kotlinx's DispatchedContinuation under a renamed name, as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public abstract class DispatchedTask implements Resumable {
    public Resumable delegate;
    public Dispatcher dispatcher;
    public Object pendingState;
    public int resumeMode;
    public Object contextToken;

    @Override
    public abstract ExecutionContext getContext();

    public abstract void cancelResult(Object state, Throwable cause);

    public abstract void handleFatal(Throwable exception, Throwable cause);
}
