package app.coroutines;

import app.continuations.ContinuationRef;
import coroutine.ContextMap;
import coroutine.Resumable;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stand-in for kotlinx's DispatchedCoroutine under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public class SuspendableScopeCoroutine implements Resumable {
    public static final AtomicIntegerFieldUpdater<SuspendableScopeCoroutine> DECISION =
            AtomicIntegerFieldUpdater.newUpdater(SuspendableScopeCoroutine.class, "decision");
    volatile int decision;

    /**
     * Ignores both arguments, so getContext gives null and resumeWith does nothing, unlike
     * kotlinx's DispatchedCoroutine, which keeps them and resumes the caller.
     */
    public SuspendableScopeCoroutine(ContinuationRef caller, app.continuations.ContextMap context) {
    }

    @Override
    public ContextMap getContext() {
        return null;
    }

    public Object getState() {
        return null;
    }

    public void resumeWith(Object result) {
    }
}
