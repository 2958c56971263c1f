/*
 * Resumes a suspended continuation with a result in one of three ways: by dispatching it, by
 * queuing it on the current event loop, or by running it inline on this thread. A continuation
 * that is not a DispatchedTask is resumed directly. For a DispatchedTask, the result is first
 * wrapped as the state to store. A failure becomes a FailedValue, and a success carries the
 * cancellation callback when one is given. Before an inline resume, the task's WorkHandle is
 * checked for cancellation. The delegate's thread context is then swapped in around the call, and
 * the loop's queue is drained afterward.
 */
package app.vision;

import async.CancellableValue;
import async.Dispatcher;
import async.EventLoop;
import async.EventLoops;
import async.FailedValue;
import async.UndispatchedCompletion;
import async.WorkHandle;
import async.WorkState;
import asyncinternal.DispatchedTask;
import callbacks.Callback;
import continuations.ExecutionContext;
import continuations.Resumable;
import markers.Marker;
import results.Outcome;

import java.util.concurrent.CancellationException;

public abstract class DispatchedResumeKt {
    public static final Marker UNDEFINED_MARKER = new Marker("UNDEFINED", 1);
    public static final Marker REUSABLE_CLAIMED_MARKER = new Marker("REUSABLE_CLAIMED", 1);

    public static final void resumeCancellable(Resumable resumeWith, Object result, Callback onCancellation) {
        Object state;
        boolean cancelled;
        boolean hasThreadElements = false;
        if (resumeWith instanceof DispatchedTask) {
            DispatchedTask task = (DispatchedTask) resumeWith;
            // failureOf returns null for a successful result, which splits the two cases.
            Throwable failure = Outcome.failureOf(result);
            if (failure == null) {
                if (onCancellation != null) {
                    state = new CancellableValue(onCancellation, result);
                } else {
                    state = result;
                }
            } else {
                state = new FailedValue(failure, false);
            }
            Resumable delegate = task.delegate;
            ExecutionContext context = task.getContext();
            Dispatcher dispatcher = task.dispatcher;
            // The state and resume mode 1 are stored on the task and the dispatcher runs it later.
            // Nothing is resumed on this thread.
            if (dispatcher.needsDispatch()) {
                task.pendingState = state;
                task.resumeMode = 1;
                dispatcher.dispatch(task.getContext(), task);
                return;
            }
            EventLoop eventLoop = EventLoops.current();
            // When an unconfined loop is already running here, the task goes onto that loop's
            // queue instead of being resumed inside it.
            if (eventLoop.isUnconfinedLoopActive()) {
                task.pendingState = state;
                task.resumeMode = 1;
                eventLoop.enqueue(task);
                return;
            }
            // Each acquire(true) is matched by exactly one release(true) on every exit path. The
            // release runs after the drain, or after handleFatal returns, or before a fatal error
            // is rethrown.
            eventLoop.acquire(true);
            try {
                WorkHandle handle = (WorkHandle) task.getContext().get(ContextKeys.WORK_HANDLE);
                // A missing handle counts as active. For an inactive one, the task records the
                // cancelled state and is resumed with a failure built from the cancellation cause
                // instead of the real result.
                if (handle != null && !handle.isActive()) {
                    CancellationException cause = ((WorkState) handle).getCancellationException();
                    task.cancelResult(state, cause);
                    task.resumeWith(Failures.create(cause));
                    cancelled = true;
                } else {
                    cancelled = false;
                }
                if (!cancelled) {
                    Object token = task.contextToken;
                    ExecutionContext delegateContext = delegate.getContext();
                    // update takes the delegate's context and the task's saved token and returns a
                    // value that restore later takes back. Any return other than NO_ELEMENTS sets
                    // hasThreadElements, which triggers the undispatched completion.
                    Object previous = ThreadContexts.update(delegateContext, token);
                    if (previous != ThreadContexts.NO_ELEMENTS) {
                        hasThreadElements = true;
                    }
                    UndispatchedCompletion completion = hasThreadElements ? Completions.updateUndispatched(delegate, delegateContext, previous) : null;
                    try {
                        delegate.resumeWith(result);
                    } finally {
                        // Restores the context in finally, so it runs even if the delegate throws.
                        // The restore happens when there is no completion or when clearContext()
                        // returns true.
                        if (completion == null || completion.clearContext()) {
                            ThreadContexts.restore(delegateContext, previous);
                        }
                    }
                }
                // Runs queued tasks until runNext() returns false, so work queued during the
                // resume finishes before the release.
                while (eventLoop.runNext()) {
                }
            } catch (Throwable e) {
                try {
                    // A throw from the resume or the drain goes to handleFatal. If that throws
                    // too, the loop is released first and the error then propagates.
                    task.handleFatal(e, null);
                } catch (Throwable fatal) {
                    eventLoop.release(true);
                    throw fatal;
                }
            }
            eventLoop.release(true);
        } else {
            resumeWith.resumeWith(result);
        }
    }
}
