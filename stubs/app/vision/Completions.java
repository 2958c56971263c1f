package app.vision;

import async.UndispatchedCompletion;
import continuations.ExecutionContext;
import continuations.Resumable;

/**
 * Stand-in for kotlinx's updateUndispatchedCompletion under a renamed name, as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public final class Completions {
    /**
     * Always null; kotlinx may return an undispatched coroutine.
     */
    public static UndispatchedCompletion updateUndispatched(Resumable continuation, ExecutionContext context, Object oldValue) {
        return null;
    }
}
