/*
 * Static helpers that build, start, run and cancel coroutines over the ContextMap and job types,
 * plus small shape and elevation helpers. runBlocking and withContext merge a caller context with
 * new elements, start a coroutine, and turn its final state into a value or a thrown cause.
 * Methods that wrap their body in a catch send every throwable through rethrow, so checked
 * exceptions escape undeclared.
 */
package app.vision;

import android.view.View;
import android.view.ViewParent;

import app.base.InterceptorKey;
import app.base.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.continuations.ContextMap;
import app.continuations.ContinuationRef;
import app.continuations.EmptyContext;
import app.continuations.Interceptor;
import app.coroutines.AsyncCoroutine;
import app.coroutines.BlockingCoroutine;
import app.coroutines.CompletedWithError;
import app.coroutines.ContextFoldOps;
import app.coroutines.CoroutineElement;
import app.coroutines.DispatcherHolder;
import app.coroutines.EventLoopBase;
import app.coroutines.JobHandle;
import app.coroutines.JobImpl;
import app.coroutines.LaunchedCoroutine;
import app.coroutines.LazyLaunchedCoroutine;
import app.coroutines.LoopHolder;
import app.coroutines.PendingState;
import app.coroutines.Scope;
import app.coroutines.SuspendableScopeCoroutine;
import app.coroutines.UndispatchedScopeCoroutine;
import elevation.ElevationOverlayConfig;
import app.functions.TwoArgFunction;
import app.internal.ContextScopeImpl;
import app.internal.ScopedCoroutine;
import app.intrinsics.SuspendMarker;
import app.scheduling.BackgroundScheduler;
import app.shape.CutCorner;
import app.shape.EdgeStyle;
import app.shape.RoundCorner;
import app.shape.ShapeDrawableImpl;
import app.shape.ShapeState;
import app.views.ViewSupport;
import app.views.ViewSupportApi21;
import coroutine.Resumable;

import com.google.android.gms.internal.play_billing.f0_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.io.Closeable;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public abstract class CoroutineLauncher {
    /**
     * The coroutine is started with mode 1 before it is returned, so the block may already be
     * running when the caller gets it.
     */
    public static AsyncCoroutine async(ContextScopeImpl scope, TwoArgFunction block) {
        ContextMap jobContext = ContextHelpers.newCoroutineContext(scope, EmptyContext.INSTANCE);
        AsyncCoroutine coroutine = new AsyncCoroutine(jobContext, true);
        int start = 1;
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Does nothing when the context holds no job.
     */
    public static final void cancelJob(ContextMap context, CancellationException cause) {
        int keyId = JobHandle.KEY_ID;
        JobHandle job = (JobHandle)context.get(JobKeys.JOB);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * The unchecked cast lets a checked exception be thrown without a throws clause; it never
     * returns, and the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T)exception;
    }

    /**
     * A null closeable is ignored. Without a cause a close failure propagates; with a cause it is
     * added to the cause as suppressed, so the original failure stays the one reported.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeThrowable) {
                        ThrowableHelper.addSuppressed(cause, closeThrowable);
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * toIndex equal to size is allowed, as an exclusive end.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Only capacity 1 selects CutCorner; 0 and every other value give RoundCorner.
     */
    public static CornerStyle createBuffer(int capacity) {
        CornerStyle style;
        if (capacity == 0) {
            style = new RoundCorner();
        } else {
            style = capacity == 1 ? new CutCorner() : new RoundCorner();
        }
        return style;
    }

    public static EdgeStyle createDefaultBuffer() {
        return new EdgeStyle(0);
    }

    /**
     * Throws the job's cancellation exception when a job is present but inactive; with no job
     * nothing is checked.
     */
    public static final void ensureActive(ContextMap context) {
        JobHandle job = (JobHandle)context.get(JobKeys.JOB);
        if (job != null && !job.isActive()) {
            throw ((JobImpl)job).getCancellationException();
        }
    }

    /**
     * A context without a job counts as active.
     */
    public static final boolean isActive(CoroutineContext context) {
        int keyId = JobHandle.KEY_ID;
        Job job = (Job)context.get(Job.Key);
        return job != null ? job.isActive() : true;
    }

    /**
     * Bit 1 of mask swaps in EmptyCoroutineContext and bit 2 forces start to 1. start indexes
     * CoroutineStart.values()[start - 1], so 1 is DEFAULT and values outside 1 to 4 throw
     * ArrayIndexOutOfBoundsException. Example: mask 3 launches in the empty context with DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext context2 = context;
        if ((mask & 1) != 0) {
            context2 = EmptyCoroutineContext.INSTANCE;
        }
        start = (mask & 2) != 0 ? 1 : start;
        // kotlinx's launch builds the lazy or the standalone coroutine and starts it.
        return BuildersKt.launch(scope, context2, CoroutineStart.values()[start - 1], block);
    }

    public static Thread blockedThread;

    /**
     * Blocks the calling thread until the coroutine leaves PendingState, letting the event loop do
     * work on this thread meanwhile, then returns the result or throws the stored cause.
     */
    public static final Object runBlocking(ContextMap context, TwoArgFunction block) {
        try {
            Thread current = Thread.currentThread();
            InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
            Interceptor contextInterceptor = (Interceptor)context.get(interceptorKey);
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            EventLoopBase eventLoop;
            ContextMap newContext;
            BackgroundScheduler defaultDispatcher;

            // With no interceptor in the caller's context, the thread's current loop is added to
            // it and processes events while this thread waits.
            if (contextInterceptor == null) {
                eventLoop = LoopHolder.current();
                newContext = ContextHelpers.foldCopies(emptyContext, context.plus(eventLoop), true);
                defaultDispatcher = DispatcherHolder.DEFAULT;
                // The default dispatcher is added only when the merged context still has no
                // interceptor.
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                // The caller's interceptor is kept. The thread-local loop, or else an interceptor
                // that is itself an event loop, is used only to process events.
                eventLoop = (EventLoopBase)LoopHolder.threadLocal.get();
                if (eventLoop == null && contextInterceptor instanceof EventLoopBase) {
                    EventLoopBase interceptorLoop = (EventLoopBase)contextInterceptor;
                    eventLoop = interceptorLoop;
                }
                newContext = ContextHelpers.foldCopies(emptyContext, context, true);
                defaultDispatcher = DispatcherHolder.DEFAULT;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }

            // Built with the merged context, the calling thread and the loop, and started in mode
            // 1 before this thread begins waiting.
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, current, eventLoop);
            coroutine.start(1, coroutine, block);
            EventLoopBase loop = coroutine.eventLoop;
            // Raises the loop's use count for the wait; the finally block lowers it again, so the
            // count stays balanced even when an interrupt ends the wait.
            if (loop != null) {
                int loopMode = EventLoopBase.MODE;
                loop.incrementUseCount(false);
            }

            try {
                while (true) {
                    // An interrupt cancels the coroutine with an InterruptedException and rethrows
                    // it, so the caller stops blocking.
                    if (!(!Thread.interrupted())) {
                        InterruptedException cause = new InterruptedException();
                        coroutine.cancelCoroutine(cause);
                        throw cause;
                    }
                    // The loop reports how long to park before its next event; with no loop the
                    // thread parks for the longest possible time until unparked.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    if (!(coroutine.getState() instanceof PendingState)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                }
            } finally {
                if (loop != null) {
                    int loopMode = EventLoopBase.MODE;
                    loop.decrementUseCount(false);
                }
            }

            Object result = f0_2.a(coroutine.getState());
            // A CompletedWithError state is turned back into its thrown cause; any other state
            // value is the result.
            if (result instanceof CompletedWithError) throw ((CompletedWithError)result).cause;
            return result;
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * Works only when an elevation overlay is configured and enabled. Example: ancestors with
     * elevations 2 and 4 sum to 6, and updateZ runs only if parentElevation was not already 6.
     */
    public static void updateElevation(final View elevationContainer, ShapeDrawableImpl materialShapeDrawable) {
        ElevationOverlayConfig elevationOverlayConfig = materialShapeDrawable.drawableState.elevationOverlay;
        boolean isElevationOverlayEnabled = Boolean.valueOf(elevationOverlayConfig != null && elevationOverlayConfig.elevationOverlayEnabled).booleanValue();
        if (isElevationOverlayEnabled) {
            float elevationSum = 0.0f;

            // Sums the elevation of every ancestor view.
            ViewParent viewParent = elevationContainer.getParent();
            while (viewParent instanceof View) {
                View ancestor = (View) viewParent;
                WeakHashMap animatorMap = ViewSupport.animatorMap;
                elevationSum += ViewSupportApi21.getElevation(ancestor);
                viewParent = viewParent.getParent();
            }

            ShapeState viewDrawable = materialShapeDrawable.drawableState;
            if (viewDrawable.parentElevation != elevationSum) {
                viewDrawable.parentElevation = elevationSum;
                materialShapeDrawable.updateZ();
            }
        }
    }

    /**
     * Runs block in the merged context and returns its result, or COROUTINE_SUSPENDED when the
     * block went to another dispatcher and has not finished. One of three paths is chosen by how
     * the merged context differs from the caller's.
     */
    public static final Object withContext(ContinuationRef context, ContextMap newContext, TwoArgFunction block) {
        try {
            ContextMap oldContext = context.getContext();
            // The fold asks whether newContext holds copyable elements; only then is foldCopies
            // used, otherwise a plain plus merges the two.
            Boolean quickContextCheck = (Boolean)newContext.fold(Boolean.FALSE, ContextFoldOps.HAS_COPYABLE_ELEMENTS);
            ContextMap newContext2 = !quickContextCheck.booleanValue() ? oldContext.plus(newContext) : ContextHelpers.foldCopies(oldContext, newContext, false);
            // Fails with the cancellation exception before any block runs when the merged
            // context's job is already inactive.
            ensureActive(newContext2);
            Object result;
            boolean unique = false;
            // Identical context: the block starts directly in this frame with no dispatch and no
            // thread-context change.
            if (newContext2 == oldContext) {
                ScopedCoroutine yieldC = new ScopedCoroutine(context, newContext2);
                result = FragmentDefaultFactory.startUninterceptedOrReturn(yieldC, yieldC, block);
            } else if (!Intrinsics.areEqual(newContext2.get(InterceptorKey.INSTANCE), oldContext.get(InterceptorKey.INSTANCE))) {
                // Different interceptor: the block is created and resumed through the new
                // dispatcher, so it may run on another thread.
                SuspendableScopeCoroutine cancellable = new SuspendableScopeCoroutine(context, newContext2);
                try {
                    ContinuationRef cont = CoroutineUtils.createCoroutine(cancellable, cancellable, block);
                    DispatchedResumeKt.resumeCancellable(CoroutineUtils.unwrapIntercepted((Resumable) cont), Unit.INSTANCE, null);
                } catch (Throwable exception) {
                    // A failure while creating or dispatching completes the scope coroutine with
                    // it before it is rethrown here.
                    cancellable.resumeWith(ResultUnwrapper.wrap(exception));
                    throw exception;
                }

                // 0 = undecided, 1 = suspended, 2 = already resumed
                while (true) {
                    AtomicIntegerFieldUpdater decision = SuspendableScopeCoroutine.DECISION;
                    int state = decision.get(cancellable);
                    // State 2 means the block already finished, so its state is read below; state
                    // 1 here would be a second suspension.
                    if (state != 0) {
                        if (state != 2) {
                            throw new IllegalStateException("Already suspended".toString());
                        }
                        break;
                    }
                    // Winning the 0 to 1 race means the block is still running and the caller
                    // suspends; losing it means the block finished meanwhile and the loop re-reads
                    // 2.
                    if (decision.compareAndSet(cancellable, 0, 1)) {
                        unique = true;
                        break;
                    }
                }

                if (unique) {
                    result = SuspendMarker.COROUTINE_SUSPENDED;
                } else {
                    Object job = f0_2.a(cancellable.getState());
                    if (job instanceof CompletedWithError) throw ((CompletedWithError)job).cause;
                    result = job;
                }
            } else {
                // Same interceptor but other elements: the block starts undispatched on this
                // thread with the thread context swapped in, and the finally restores it even when
                // the block throws.
                UndispatchedScopeCoroutine undispatched = new UndispatchedScopeCoroutine(context, newContext2);
                ContextMap savedContext = undispatched.threadContext;
                Object res = ThreadContexts.update(savedContext, null);
                try {
                    result = FragmentDefaultFactory.startUninterceptedOrReturn(undispatched, undispatched, block);
                } finally {
                    ThreadContexts.restore(savedContext, res);
                }
            }

            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                ResultUnwrapper.probe(context);
            }

            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
