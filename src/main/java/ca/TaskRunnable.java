/*
 * A single Runnable whose run method switches on an integer kind to do one of many unrelated jobs,
 * casting target and payload to whatever types that case expects. The jobs include delivering task
 * results to continuations and listeners, registering trigger URIs with retry and backoff,
 * starting the measurement manager, storing consent, serial and batched execution, and reference
 * cleanup. Whoever builds an instance must pair the kind with matching target and payload types,
 * or the casts fail when it runs. Only payload is mutable, so that the default batch loop can move
 * on to each queued runnable in turn.
 */
package ca;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ty0;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import ag.DispatchEvent;
import ag.EventDispatcher;
import bg.PendingEvent;
import caches.ModelCache;
import caches.ResourceCache;
import checks.StateChecks;
import counting.UsageCounter;
import dc.TaskExecutionException;
import errors.ExceptionHandlers;
import exec.DirectExecutor;
import fa.CompletionListener;
import fa.ContinuationTask;
import fa.ExecutorHolder;
import fa.FailureListener;
import fa.ListenerTask;
import fa.SuccessContinuation;
import fa.SuccessListener;
import com.google.android.gms.tasks.Task;
import fa.TaskFailureException;
import fa.TaskResult;
import fa.TaskSource;
import fg.BoundedDispatcher;
import futures.FutureResults;
import gb.ToStringHelpers;
import hc.CleanupReference;
import jf.EmptyContext;
import serial.SerialRunner;
import session.SessionManager;
import text.ValueHolder;
import trigger.TriggerCallback;

public final class TaskRunnable implements Runnable {
    /**
     * Object the chosen case acts on, such as a ContinuationTask, ListenerTask, AppMeasurementCore
     * or BoundedDispatcher, depending on kind.
     */
    public final Object target;
    /**
     * Selects the switch branch in run; any value without its own case falls to the default batch
     * loop, which treats target as a BoundedDispatcher.
     */
    public final int kind;
    /**
     * Second operand for the case. It is not final because the default case overwrites it with
     * each runnable it polls, so a later re-dispatch resumes from that runnable.
     */
    public Object payload;

    /**
     * Convenience form that fixes kind 5, which queues the runnable on the manager's pending task
     * list.
     */
    public TaskRunnable(MeasurementManager manager, Runnable runnable) {
        this.kind = 5;
        this.payload = manager;
        this.target = runnable;
    }

    /**
     * The two general constructors differ only in argument order, so target and payload must be
     * passed in the order of the one being called.
     */
    public TaskRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public TaskRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        // A kind paired with the wrong target or payload types fails here with a
        // ClassCastException rather than at construction.
        switch (this.kind) {
            case 8: {
                ContinuationTask continuationTask = (ContinuationTask) this.target;
                Task next;
                try {
                    // The continuation gets the finished source task and must return another task,
                    // whose outcome then becomes this continuation's result.
                    next = (Task) continuationTask.continuation.apply((Task) this.payload);
                } catch (TaskFailureException e) {
                    // A TaskFailureException is unwrapped when its cause is an Exception, so
                    // callers see the real failure. Otherwise the wrapper itself is reported.
                    if (e.getCause() instanceof Exception) {
                        continuationTask.result.setException((Exception) e.getCause());
                    } else {
                        continuationTask.result.setException(e);
                    }
                    return;
                } catch (Exception e) {
                    continuationTask.result.setException(e);
                    return;
                }
                // A null task from the continuation counts as a failure rather than a success with
                // a null result.
                if (next == null) {
                    continuationTask.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // continuationTask is registered as success, failure and cancel listener on
                    // the returned task with an immediate executor, so the returned task's outcome
                    // flows into continuationTask on whichever thread completes it.
                    DirectExecutor executor = ExecutorHolder.immediate;
                    next.addOnSuccessListener(executor, continuationTask);
                    next.addOnFailureListener(executor, continuationTask);
                    next.addOnCanceledListener(executor, continuationTask);
                }
                return;
            }
            case 14: {
                TriggerCallback callback = (TriggerCallback) this.target;
                Throwable cause = null;
                boolean failed = false;
                try {
                    // getDone throws ExecutionException when the registration future failed; its
                    // cause, or any RuntimeException or Error thrown directly, is kept as the
                    // failure cause.
                    FutureResults.getDone((Future) this.payload);
                } catch (ExecutionException e) {
                    failed = true;
                    cause = e.getCause();
                } catch (RuntimeException e) {
                    failed = true;
                    cause = e;
                } catch (Error e) {
                    failed = true;
                    cause = e;
                }
                AppMeasurementCore core = (AppMeasurementCore) callback.core;
                if (failed) {
                    core.checkOnWorkerThread();
                    // Cleared before any retry handling, so a later registerNextTrigger call is
                    // not blocked by this attempt whatever branch follows.
                    core.triggerRegistrationActive = false;
                    // With the retry flag off, a failure is only logged and the next trigger is
                    // started; the failed record is not queued again.
                    if (!core.getFlagConfig().isEnabled(null, FeatureFlags.registerTriggerRetryEnabled)) {
                        core.registerNextTrigger();
                        core.getLogger().error.logValue("registerTriggerAsync failed with throwable", cause);
                        return;
                    }
                    // 1: retriable, 2: retry with growing delay, 3: drop the URI
                    int errorType;
                    // Errors are only classified when this flag is on; otherwise, or when the
                    // cause has no message, every failure takes the backoff path (type 2).
                    if (core.getFlagConfig().isEnabled(null, FeatureFlags.classifyTriggerErrors)) {
                        String message = cause.getMessage();
                        core.backgroundRestricted = false;
                        if (message != null) {
                            // An IllegalStateException, a "garbage collected" message or a
                            // ServiceUnavailableException counts as retriable, and a message
                            // containing "Background" also sets backgroundRestricted.
                            if (cause instanceof IllegalStateException || message.contains("garbage collected")
                                    || cause.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                                if (message.contains("Background")) {
                                    core.backgroundRestricted = true;
                                }
                                errorType = 1;
                            } else if (cause instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                                errorType = 3;
                            } else {
                                errorType = 2;
                            }
                        } else {
                            errorType = 2;
                        }
                    } else {
                        errorType = 2;
                    }
                    // Shifts the 1-based error type to 0, 1 or 2 for the branch tests below.
                    int i = errorType - 1;
                    if (i == 0) {
                        core.getLogger().warning.logPair(LogValue.wrap(core.getIdentity().getAppId()), LogValue.wrap(cause.toString()), "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
                        // A retriable error resets the backoff and puts the record back in the
                        // pending list, but schedules no retry here.
                        core.triggerRetryDelay = 1;
                        core.getPendingTriggers().add((EventRecord) callback.record);
                        return;
                    } else if (i == 1) {
                        core.getPendingTriggers().add((EventRecord) callback.record);
                        // The delay doubles after each scheduled retry, so retries run after 1, 2,
                        // 4, 8, 16 and 32 seconds. Once it reaches 64 it is reset to 1 and the
                        // record is left pending with nothing scheduled.
                        if (core.triggerRetryDelay > 32) {
                            core.triggerRetryDelay = 1;
                            core.getLogger().warning.logPair(LogValue.wrap(core.getIdentity().getAppId()), LogValue.wrap(cause.toString()), "registerTriggerAsync failed. May try later. App ID, throwable");
                            return;
                        }
                        core.getLogger().warning.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", LogValue.wrap(core.getIdentity().getAppId()), LogValue.wrap(String.valueOf(core.triggerRetryDelay)), LogValue.wrap(cause.toString()));
                        int delay = core.triggerRetryDelay;
                        if (core.triggerRetryTask == null) {
                            // The retry task is created once and then reused for every later
                            // backoff.
                            core.triggerRetryTask = new DelayedTask(core, (AppController) core.controller, 0);
                        }
                        // triggerRetryDelay is kept in seconds; schedule is given milliseconds, so
                        // a delay of 4 schedules 4000.
                        core.triggerRetryTask.schedule(delay * 1000);
                        core.triggerRetryDelay <<= 1;
                        return;
                    } else if (i != 2) {
                        return;
                    } else {
                        core.getLogger().error.logPair(LogValue.wrap(core.getIdentity().getAppId()), cause, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                        // Dropping marks the record handled so it is not tried again, resets the
                        // backoff and moves on to the next trigger.
                        callback.markHandled();
                        core.triggerRetryDelay = 1;
                        core.registerNextTrigger();
                        return;
                    }
                }
                // Success path. With retry enabled the record is marked handled and the backoff
                // reset; without it only the active flag is cleared before the next trigger
                // starts.
                core.checkOnWorkerThread();
                if (core.getFlagConfig().isEnabled(null, FeatureFlags.registerTriggerRetryEnabled)) {
                    callback.markHandled();
                    core.triggerRegistrationActive = false;
                    core.triggerRetryDelay = 1;
                    core.getLogger().debug.logValue("Successfully registered trigger URI", ((EventRecord) callback.record).uri);
                    core.registerNextTrigger();
                } else {
                    core.triggerRegistrationActive = false;
                    core.registerNextTrigger();
                    core.getLogger().debug.logValue("registerTriggerAsync ran. uri", ((EventRecord) callback.record).uri);
                }
                return;
            }
            case 5: {
                ((MeasurementManager) this.payload).ensureStarted();
                MeasurementManager manager = (MeasurementManager) this.payload;
                Runnable runnable = (Runnable) this.target;
                manager.getScheduler().checkOnWorkerThread();
                if (manager.pendingTasks == null) {
                    manager.pendingTasks = new ArrayList<>();
                }
                manager.pendingTasks.add(runnable);
                ((MeasurementManager) this.payload).processPendingTasks();
                return;
            }
            case 20:
                ((EventDispatcher) this.target).dispatch((DispatchEvent) this.payload);
                return;
            case 0: {
                AppMeasurementCore core = (AppMeasurementCore) this.target;
                SessionManager sessionManager = core.getSessionManager();
                Long sessionId;
                // No session id is reported when analytics storage consent is denied, when the
                // stored session has expired at the current time, or when the stored id is 0.
                if (!sessionManager.getPreferences().getConsentState().isAnalyticsStorageGranted()) {
                    sessionManager.getLogger().notice.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    if (!sessionManager.getPreferences().isSessionExpired(System.currentTimeMillis()) && sessionManager.getPreferences().sessionId.get() != 0) {
                        sessionId = Long.valueOf(sessionManager.getPreferences().sessionId.get());
                    } else {
                        sessionId = null;
                    }
                }
                // A found id is sent through the measurement utils. Otherwise the payload's s
                // method is called with null, and a RemoteException from it is only logged.
                if (sessionId != null) {
                    MeasurementUtils utils = ((AppController) core.controller).utils;
                    AppController.ensureComponent(utils);
                    utils.sendLongResult((com.google.android.gms.internal.measurement.d1_2) this.payload, sessionId);
                } else {
                    try {
                        ((com.google.android.gms.internal.measurement.d1_2) this.payload).s(null);
                    } catch (RemoteException e) {
                        LogValue logger = ((AppController) core.controller).logger;
                        AppController.ensureLogger(logger);
                        logger.error.logValue("getSessionId failed with exception", e);
                    }
                }
                return;
            }
            case 7: {
                ContinuationTask continuationTask = (ContinuationTask) this.target;
                // A cancelled source task cancels the result without running the continuation.
                if (((Task) this.payload).isCanceled()) {
                    continuationTask.result.setCanceled();
                } else {
                    Object value;
                    try {
                        // Unlike kind 8, the continuation's return value becomes the result
                        // directly, even when it is null.
                        value = continuationTask.continuation.apply((Task) this.payload);
                    } catch (TaskFailureException e) {
                        if (e.getCause() instanceof Exception) {
                            continuationTask.result.setException((Exception) e.getCause());
                        } else {
                            continuationTask.result.setException(e);
                        }
                        return;
                    } catch (Exception e) {
                        continuationTask.result.setException(e);
                        return;
                    }
                    continuationTask.result.setResult(value);
                }
                return;
            }
            case 12: {
                ListenerTask listenerTask = (ListenerTask) this.target;
                Task next;
                try {
                    // getResult is called inside the try, so a cancelled or failed source task
                    // reaches the catch blocks below instead of the success continuation.
                    next = ((SuccessContinuation) listenerTask.delegate).applyOnSuccess(((Task) this.payload).getResult());
                } catch (TaskFailureException e) {
                    if (e.getCause() instanceof Exception) {
                        listenerTask.onFailure((Exception) e.getCause());
                    } else {
                        listenerTask.onFailure(e);
                    }
                    return;
                } catch (CancellationException e) {
                    listenerTask.onCanceled();
                    return;
                } catch (Exception e) {
                    listenerTask.onFailure(e);
                    return;
                }
                // A non-null task is chained exactly as in kind 8; a null one fails listenerTask
                // with a NullPointerException.
                if (next != null) {
                    DirectExecutor executor = ExecutorHolder.immediate;
                    next.addOnSuccessListener(executor, listenerTask);
                    next.addOnFailureListener(executor, listenerTask);
                    next.addOnCanceledListener(executor, listenerTask);
                    return;
                }
                listenerTask.onFailure(new NullPointerException("Continuation returned null"));
                return;
            }
            case 10:
                // Holding the delegate's lock while checking listener means a listener that was
                // cleared under the same lock is not called.
                synchronized (((ListenerTask) this.target).delegate) {
                    if (((ListenerTask) this.target).listener != null) {
                        Exception exception = ((Task) this.payload).getException();
                        // The task is expected to have failed when this kind runs, so a null
                        // exception stops here instead of reaching the listener.
                        StateChecks.checkNotNull(exception);
                        ((FailureListener) ((ListenerTask) this.target).listener).onFailure(exception);
                    }
                }
                return;
            case 13:
                try {
                    ((TaskResult) this.payload).setResult(((Callable) this.target).call());
                    return;
                } catch (Exception e) {
                    ((TaskResult) this.payload).setException(e);
                    return;
                } catch (Throwable th) {
                    ((TaskResult) this.payload).setException(new RuntimeException(th));
                    return;
                }
            case 18: {
                SerialRunner runner = (SerialRunner) this.payload;
                // Claims the runner for the current thread; if another thread already holds it,
                // checkState fails before the runnable starts.
                StateChecks.checkState(((AtomicReference) runner.runningThread).getAndSet(Thread.currentThread()) == null);
                Runnable runnable = (Runnable) this.target;
                try {
                    runnable.run();
                } catch (Throwable th) {
                    // Even when the runnable throws, the claim is released and the next task
                    // scheduled before rethrowing; a failure during that cleanup is attached as
                    // suppressed.
                    try {
                        ((AtomicReference) runner.runningThread).set(null);
                        runner.scheduleNext();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                ((AtomicReference) runner.runningThread).set(null);
                runner.scheduleNext();
                return;
            }
            case 4: {
                ServiceClient client = ((ServiceConnectionHandler) this.target).client;
                ComponentName componentName = (ComponentName) this.payload;
                client.checkOnWorkerThread();
                // Only a live connection is torn down, so a repeated disconnect with service
                // already null does nothing.
                if (client.service != null) {
                    client.service = null;
                    client.getLogger().verbose.logValue("Disconnected from device MeasurementService", componentName);
                    client.checkOnWorkerThread();
                    client.handleDisconnect();
                    return;
                }
                return;
            }
            case 2: {
                AppMeasurementCore core = (AppMeasurementCore) this.target;
                PreferenceStore preferences = core.getPreferences();
                DmaSettings settings = (DmaSettings) this.payload;
                preferences.checkOnWorkerThread();
                DmaSettings current = preferences.getDmaSettings();
                boolean stored;
                // The new settings are stored only if their source takes precedence over the
                // stored source; apply writes the preferences asynchronously.
                if (MeasurementEvent.takesPrecedence(settings.source, current.source)) {
                    SharedPreferences.Editor edit = preferences.getSharedPreferences().edit();
                    edit.putString("dma_consent_settings", settings.serialized);
                    edit.apply();
                    stored = true;
                } else {
                    stored = false;
                }
                if (stored) {
                    LogValue logger = core.getLogger();
                    DmaSettings proposed = (DmaSettings) this.payload;
                    logger.verbose.logValue("Setting DMA consent(FE)", proposed);
                    boolean enabled = core.getServiceClient().isServiceEnabled();
                    ServiceClient client = core.getServiceClient();
                    // When the service is enabled the change goes through a ServiceTask of kind 1
                    // on the client's queue; otherwise updateConsent(false) is called directly.
                    if (enabled) {
                        client.checkOnWorkerThread();
                        client.checkInitialized();
                        client.enqueue(new ServiceTask(client, 1));
                        return;
                    }
                    client.updateConsent(false);
                    return;
                } else {
                    LogValue logger = core.getLogger();
                    logger.info.logValue("Lower precedence consent source ignored, proposed source", ((DmaSettings) this.payload).source);
                    return;
                }
            }
            case 19:
                throw new NullPointerException();
            case 17: {
                UsageCounter counter = (UsageCounter) this.payload;
                TaskSource source = (TaskSource) this.target;
                // Each run releases one use; checkState fails if more releases than acquisitions
                // drive the count below zero.
                int remaining = ((AtomicInteger) counter.count).decrementAndGet();
                StateChecks.checkState(remaining >= 0);
                // The last release frees the counter and marks it inactive. Both caches are
                // cleared and the source completed with null on every run, not just the last.
                if (remaining == 0) {
                    counter.release();
                    ((AtomicBoolean) counter.active).set(false);
                }
                ModelCache.ENTRIES.clear();
                ResourceCache.ENTRIES.clear();
                source.setResult(null);
                return;
            }
            case 21:
                ((EventDispatcher) this.payload).dispatchPending((PendingEvent) this.target);
                return;
            case 1:
                ((AppMeasurementCore) this.target).setMeasurementEnabledInternal((Boolean) this.payload, true);
                return;
            case 15: {
                Set set = (Set) this.target;
                ReferenceQueue referenceQueue = (ReferenceQueue) this.payload;
                // The set is re-checked only after a reference is handled, so the loop blocks in
                // remove until a reference is enqueued. It ends only once the set is empty.
                while (!set.isEmpty()) {
                    try {
                        CleanupReference reference = (CleanupReference) referenceQueue.remove();
                        // The registry removal acts as a once-only guard, so a reference's cleanup
                        // runs at most once; interrupts are swallowed and waiting resumes.
                        if (reference.registry.remove(reference)) {
                            reference.clear();
                            reference.cleanup.run();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            }
            case 3: {
                ServiceClient client = (ServiceClient) this.target;
                RemoteMeasurementService remoteMeasurementService = client.service;
                // Without a bound service the screen update is logged as failed and dropped.
                if (remoteMeasurementService == null) {
                    client.getLogger().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo screen = (ScreenInfo) this.payload;
                    // A null screen is sent as id 0 with null name and class, leaving the service
                    // with no current screen.
                    if (screen == null) {
                        remoteMeasurementService.setCurrentScreen(0L, null, null, client.getContext().getPackageName());
                    } else {
                        remoteMeasurementService.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, client.getContext().getPackageName());
                    }
                    // Only a successful remote call marks the service active; a RemoteException is
                    // logged instead.
                    client.markServiceActive();
                    return;
                } catch (RemoteException e) {
                    client.getLogger().error.logValue("Failed to send current screen to the service", e);
                    return;
                }
            }
            case 9:
                synchronized (((ListenerTask) this.target).delegate) {
                    if (((ListenerTask) this.target).listener != null) {
                        ((CompletionListener) ((ListenerTask) this.target).listener).onComplete((Task) this.payload);
                    }
                }
                return;
            case 16: {
                Callable callable = (Callable) this.payload;
                TaskSource source = (TaskSource) this.target;
                Object result;
                try {
                    result = callable.call();
                } catch (TaskExecutionException e) {
                    source.setException(e);
                    return;
                } catch (Exception e) {
                    source.setException(new TaskExecutionException("Internal error has occurred when executing ML Kit tasks", e));
                    return;
                }
                source.setResult(result);
                return;
            }
            case 11:
                synchronized (((ListenerTask) this.target).delegate) {
                    if (((ListenerTask) this.target).listener != null) {
                        ((SuccessListener) ((ListenerTask) this.target).listener).onSuccess(((Task) this.payload).getResult());
                    }
                }
                return;
            case 6: {
                MeasurementManager manager = (MeasurementManager) this.target;
                manager.getScheduler().checkOnWorkerThread();
                // Components are built in a fixed order, each initialized before it is stored, so
                // later ones can rely on earlier fields such as database.
                manager.networkStatus = new NetworkStatus(manager);
                MeasurementDatabase database = new MeasurementDatabase(manager);
                database.initialize();
                manager.database = database;
                MeasurementConfig config = manager.getConfig();
                ConfigProvider configProvider = manager.configProvider;
                // A missing config provider stops startup here, before the remaining components
                // are built.
                StateChecks.checkNotNull(configProvider);
                config.provider = configProvider;
                InstallState installState = new InstallState(manager);
                installState.initialize();
                manager.installState = installState;
                UploadScheduler uploadScheduler = new UploadScheduler(manager);
                uploadScheduler.initialize();
                manager.uploadScheduler = uploadScheduler;
                EventProcessor eventProcessor = new EventProcessor(manager);
                eventProcessor.initialize();
                manager.eventProcessor = eventProcessor;
                AppUploader appUploader = new AppUploader(manager);
                appUploader.initialize();
                manager.uploader = appUploader;
                manager.consentHandler = new ConsentHandler(manager);
                // A mismatch between started and expected components is only logged; startup still
                // goes on and sets initialized.
                if (manager.startedComponents != manager.expectedComponents) {
                    manager.getLogger().error.logPair(manager.startedComponents, manager.expectedComponents, "Not all upload components initialized");
                }
                manager.initialized = true;
                manager.getScheduler().checkOnWorkerThread();
                MeasurementDatabase startupDatabase = manager.database;
                MeasurementManager.requireInitialized(startupDatabase);
                startupDatabase.runMaintenance();
                MeasurementDatabase triggerDatabase = manager.database;
                MeasurementManager.requireInitialized(triggerDatabase);
                triggerDatabase.checkOnWorkerThread();
                triggerDatabase.checkInitialized();
                if (triggerDatabase.hasTriggerUris()) {
                    FlagValue maxAge = FeatureFlags.triggerUriMaxAge;
                    // A max age of 0 turns the purge off. Otherwise rows whose timestamp differs
                    // from now by more than maxAge milliseconds in either direction are deleted;
                    // with a 1000 limit, a row 1500 ms old goes.
                    if (((Long) maxAge.get(null)).longValue() != 0) {
                        SQLiteDatabase sqliteDatabase = triggerDatabase.getDatabase();
                        int delete = sqliteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (delete > 0) {
                            triggerDatabase.getLogger().verbose.logValue("Deleted stale trigger uris. rowsDeleted", Integer.valueOf(delete));
                        }
                    }
                }
                // The first start time is written only while it is still 0, so later startups keep
                // the original value.
                if (manager.installState.firstStartTime.get() == 0) {
                    LongPreference firstStartTime = manager.installState.firstStartTime;
                    firstStartTime.set(System.currentTimeMillis());
                }
                manager.onStartupComplete();
                return;
            }
            default: {
                BoundedDispatcher dispatcher;
                int count = 0;
                // after 16 tasks in a row, hand the rest back to the delegate if it needs a dispatch
                do {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        // A failing task is passed to the exception handler with an empty context,
                        // so one failure does not stop the batch.
                        ExceptionHandlers.handle(EmptyContext.INSTANCE, th);
                    }
                    dispatcher = (BoundedDispatcher) this.target;
                    Runnable next = dispatcher.pollTask();
                    // The loop ends as soon as the dispatcher's queue is empty, with nothing
                    // re-dispatched.
                    if (next == null) {
                        return;
                    }
                    this.payload = next;
                } while (++count < 16 || !dispatcher.delegate.needsDispatch());
                dispatcher.delegate.dispatch(dispatcher, this);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // For kind 14 a ValueHolder holding the callback is appended to the helper, so the
            // callback appears in the helper's string; every other kind uses Object's default.
            case 14: {
                ty0 helper = ToStringHelpers.helperFor(this);
                TriggerCallback callback = (TriggerCallback) this.target;
                ValueHolder holder = new ValueHolder();
                ((ValueHolder) helper.m0).next = holder;
                helper.m0 = holder;
                holder.value = callback;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }
}
