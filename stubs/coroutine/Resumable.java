package coroutine;

/**
 * Stand-in for kotlin's Continuation under another renamed name, as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public interface Resumable extends app.continuations.ContinuationRef, continuations.Resumable {
    @Override
    ContextMap getContext();

    /**
     * Does nothing by default in this stub, unlike Kotlin's Continuation, whose resumeWith has no
     * body and must be supplied by every implementation.
     */
    @Override
    default void resumeWith(Object result) {
    }
}
