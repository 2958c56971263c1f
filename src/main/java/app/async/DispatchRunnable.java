/*
 * Runs one of twenty-two numbered tasks, or a fallback, chosen by kind, on three untyped slots
 * that each branch casts to the types it needs. The tasks cover font callbacks, delivering a
 * background call's result, work execution and constraint tracking, bitmap display, lifecycle
 * replay for callback fragments, consent actions and form loading, install-referrer requests,
 * measurement events and properties, app instance id fetching, upload job completion and container
 * attachment. The creator must put objects of the expected types into target, first and second, or
 * the casts in run throw. Kind 2 builds a kind 1 instance of this class to hand its result back
 * through a Handler. Kinds 18 and 19 share the consent and instance id flow: kind 18 signals a
 * waiting thread and kind 19 replies to a receiver.
 */
package app.async;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.x_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.n_2;
import androidx.work.o_2;

import app.measurement.AppController;
import app.measurement.AppInfo;
import app.measurement.ConditionalUserProperty;
import app.measurement.ConfigStore;
import app.measurement.EventParams;
import app.measurement.EventParcel;
import app.measurement.LogChannel;
import app.measurement.MeasurementBinder;
import app.measurement.MeasurementManager;
import app.measurement.MeasurementUtils;
import app.measurement.ReferrerConnection;
import app.measurement.ReferrerReader;
import app.measurement.RemoteMeasurementService;
import app.measurement.SchedulerLogger;
import app.measurement.ServiceConnector;
import app.measurement.TaskScheduler;
import app.measurement.UploadJobHost;
import app.measurement.UserAttribute;

import app.ads.BillingCallable;
import app.remote.RemoteProxy;
import app.vision.EventNames;
import app.vision.NameMapper;
import api.client.CallbackFragment;
import api.client.SupportCallbackFragment;

import app.callbacks.CompletionCallback;
import app.checks.Checks;
import app.concurrent.ResultFuture;
import app.consent.ActionHandler;
import app.consent.CachedProvider;
import app.consent.CompositeProvider;
import app.consent.ConsentController;
import app.consent.CreateContactFragmentInjector;
import app.consent.DelegateProvider;
import app.consent.FormComponent;
import app.consent.FormDelivery;
import app.consent.FormGraph;
import app.consent.FormLoader;
import app.consent.FormResources;
import app.consent.IndexedProvider;
import app.consent.InstanceProvider;
import app.consent.LoadedForm;
import app.consent.UiThread;
import app.consent.ValueProvider;
import app.containers.ContainerAttacher;
import app.events.EventState;
import app.extras.WorkExtras;
import app.fonts.FontCallbackHolder;
import app.futures.SettableResult;
import app.jobs.UploadJobHelper;
import app.listeners.UpdateListener;
import app.privacy.ConsentState;
import app.requests.ConsentRequestState;
import app.runnables.TaggedRunnable;
import app.scheduling.ConstraintScheduler;
import app.signals.CompletionListener;
import app.text.Strings;
import app.util.ValueConsumer;
import app.views.DrawableView;
import app.viewtargets.ViewTargetHost;
import app.widget.BitmapCallback;
import app.work.WorkExecutionListener;
import app.work.WorkManagerCore;
import app.work.WorkRunner;
import app.workdata.WorkItem;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.w_2;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import face.logging.encoders.TypefaceCallback;

/**
 * Runs one of several small tasks, chosen by {@link #kind}, on the objects it was given.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run. Any value outside 0 to 21 falls to the default branch, which
     * attaches a view to a frame.
     */
    public final int kind;

    /**
     * What each slot holds depends on kind. For example, kind 2 reads target as a Handler, first
     * as a Callable and second as a ValueConsumer.
     */
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Takes target as the first argument, unlike the five-argument constructor below, which takes
     * it third.
     */
    public DispatchRunnable(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Keeps no state of its own between calls. All effects go through the slot objects, and a slot
     * of the wrong type makes the branch's cast throw ClassCastException.
     */
    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Kind 0 passes the loaded typeface in second to the holder's callback, and does
                // nothing when no callback is set.
                FontCallbackHolder holder = (FontCallbackHolder) first;
                Typeface typeface = (Typeface) second;
                TypefaceCallback callback = (TypefaceCallback) holder.callback;
                if (callback != null) {
                    callback.onTypefaceRetrieved(typeface);
                    break;
                }
                break;
            }

            // Kind 1 delivers second to the consumer in first. Kind 2 creates this form so that it
            // runs on the Handler's thread.
            case 1:
                ((ValueConsumer) first).accept(second);
                break;
            // Kind 2 runs the Callable on the current thread and posts its outcome to the Handler
            // in target.
            case 2: {
                Object obj;
                try {
                    obj = ((Callable) first).call();
                } catch (Exception e) {
                    // An exception from the callable reaches the consumer as null, so the consumer
                    // cannot tell a failure from a genuine null result.
                    obj = null;
                }
                ValueConsumer consumer = (ValueConsumer) second;
                ((Handler) target).post(new DispatchRunnable(this, consumer, obj, 1));
                break;
            }

            // Kind 3 blocks on the future in target and reports its Boolean outcome to the
            // listener in first, for the id in second.
            case 3: {
                boolean result = true;
                try {
                    result = (Boolean) ((ResultFuture) target).get();
                } catch (InterruptedException | ExecutionException e) {
                    // Keep the default value when the future fails
                }
                ((WorkExecutionListener) first).onExecuted((String) second, result);
                break;
            }
            // Kind 4 waits for the future in first, then starts the runner's worker and chains the
            // worker's future into the settable result in second. Any throwable, including a
            // failed first future, fails that result instead.
            case 4:
                try {
                    ((ResultFuture) first).get();
                    o_2.v().q(WorkRunner.TAG, String.format("Starting work for %s", ((WorkRunner) target).workSpec.workerClassName));
                    ((WorkRunner) target).innerFuture = ((WorkRunner) target).worker.startWork();
                    ((SettableResult) second).setFuture(((WorkRunner) target).innerFuture);
                } catch (Throwable th) {
                    ((SettableResult) second).setException(th);
                }
                break;
            // Kind 5 inspects the finished result in first. Every path, including the early
            // returns, runs onWorkFinished through the finally block.
            case 5: {
                WorkRunner runner = (WorkRunner) target;
                String workDescription = (String) second;
                try {
                    Exception failure;
                    try {
                        n_2 workResult = (n_2) ((SettableResult) first).get();
                        // A null result is logged and returns without touching runner.result,
                        // which keeps whatever it held before.
                        if (workResult == null) {
                            o_2.v().t(WorkRunner.TAG, String.format("%s returned a null result. Treating it as a failure.", runner.workSpec.workerClassName));
                            return;
                        }
                        o_2.v().q(WorkRunner.TAG, String.format("%s returned a %s result.", runner.workSpec.workerClassName, workResult));
                        // Only a non-null result is stored on the runner.
                        runner.result = workResult;
                        return;
                    } catch (CancellationException e) {
                        o_2.v().z(WorkRunner.TAG, String.format("%s was cancelled", workDescription), e);
                        return;
                    } catch (InterruptedException | ExecutionException e) {
                        failure = e;
                    }
                    o_2.v().t(WorkRunner.TAG, String.format("%s failed because it threw an exception/error", workDescription), failure);
                } finally {
                    runner.onWorkFinished();
                }
                break;
            }
            // Kind 6 loads the work spec for the id in second from the database. It tracks the
            // spec only if the spec exists and has constraints, so a missing id or unconstrained
            // work is ignored.
            case 6: {
                androidx.work.impl.model.WorkSpec workItem = ((WorkDatabase) first).workSpecDao().getWorkSpec((String) second);
                if (workItem != null && workItem.hasConstraints()) {
                    Object lock = ((ConstraintScheduler) target).lock;
                    // The map put, the list add and the tracker update all happen under the
                    // scheduler's shared lock, so the three stay consistent with each other.
                    synchronized (lock) {
                        ((ConstraintScheduler) target).trackedWork.put((String) second, workItem);
                        ((ConstraintScheduler) target).constrainedWork.add(workItem);
                        ConstraintScheduler scheduler = (ConstraintScheduler) target;
                        // The tracker receives the whole constrained list each time, not just the
                        // item added here.
                        scheduler.constraintsTracker.replace(scheduler.constrainedWork);
                    }
                    break;
                }
                break;
            }
            // Kind 7 starts the work whose id is in second through the manager's processor,
            // passing target as the extras.
            case 7: {
                WorkManagerCore workManager = (WorkManagerCore) first;
                workManager.processor.startWork((String) second, (WorkExtras) target);
                break;
            }
            // Kind 8 marks the owning view as loaded and applies the bitmap from first as a
            // drawable. Only then does it signal completion through second, so the completion
            // always comes after the drawable is set.
            case 8: {
                BitmapCallback bitmapCallback = (BitmapCallback) target;
                ((DrawableView) bitmapCallback.owner).state = ((DrawableView) bitmapCallback.owner).loadedState;
                DrawableView.applyDrawable((DrawableView) bitmapCallback.owner, new BitmapDrawable(((DrawableView) bitmapCallback.owner).getResources(), (Bitmap) first));
                ((CompletionCallback) ((CompletionListener) second)).onComplete();
                break;
            }
            // Kind 9 replays lifecycle calls on the callback in first so it catches up with the
            // fragment's current state. The thresholds are cumulative: a state of 3 yields
            // onCreate, onStart and onResume in that order.
            case 9: {
                CallbackFragment fragment = (CallbackFragment) target;
                Bundle savedBundle = null;
                if (fragment.lifecycleState > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) first;
                    Bundle bundle = fragment.savedState;
                    // onCreate receives the sub-bundle saved under the key in second. It gets null
                    // when the fragment has no saved state or nothing is stored under that key.
                    if (bundle != null) {
                        savedBundle = bundle.getBundle((String) second);
                    }
                    lifecycleCallback.onCreate(savedBundle);
                }
                if (fragment.lifecycleState >= 2) {
                    ((LifecycleCallback) first).onStart();
                }
                if (fragment.lifecycleState >= 3) {
                    ((LifecycleCallback) first).onResume();
                }
                if (fragment.lifecycleState >= 4) {
                    ((LifecycleCallback) first).onStop();
                }
                // A state of 5 or higher adds no callback beyond onStop.
                if (fragment.lifecycleState >= 5) {
                    ((LifecycleCallback) first).getClass();
                    break;
                }
                break;
            }
            // Kind 10 repeats the kind 9 replay for the support fragment type, with the same state
            // thresholds and the same saved-bundle lookup.
            case 10: {
                SupportCallbackFragment supportFragment = (SupportCallbackFragment) target;
                Bundle savedBundle = null;
                if (supportFragment.lifecycleState > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) first;
                    Bundle bundle = supportFragment.savedState;
                    if (bundle != null) {
                        savedBundle = bundle.getBundle((String) second);
                    }
                    lifecycleCallback.onCreate(savedBundle);
                }
                if (supportFragment.lifecycleState >= 2) {
                    ((LifecycleCallback) first).onStart();
                }
                if (supportFragment.lifecycleState >= 3) {
                    ((LifecycleCallback) first).onResume();
                }
                if (supportFragment.lifecycleState >= 4) {
                    ((LifecycleCallback) first).onStop();
                }
                if (supportFragment.lifecycleState >= 5) {
                    ((LifecycleCallback) first).getClass();
                    break;
                }
                break;
            }
            // Kind 11 handles a named action with JSON arguments. An empty name is logged and
            // dropped, and arguments that fail to parse end the action before any handler runs.
            case 11: {
                String action = (String) first;
                if (!TextUtils.isEmpty(action)) {
                    String args = (String) second;
                    // The name is lowercased once and used both for logging and for every handler.
                    String lowerCase = action.toLowerCase();
                    JSONObject argsJson = new JSONObject();
                    // Empty or null args leave an empty JSON object rather than causing a parse
                    // error.
                    if (!TextUtils.isEmpty(args)) {
                        try {
                            argsJson = new JSONObject(args);
                        } catch (JSONException unused) {
                            Log.d("UserMessagingPlatform", Strings.concat("Action[", lowerCase, "]: failed to parse args: ", args));
                            return;
                        }
                    }
                    ActionHandler[] handlers = (ActionHandler[]) target;
                    Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: " + argsJson.toString());
                    // Handlers are tried in array order. Each runs on its own executor while this
                    // thread blocks on the result, and the first one that returns true ends the
                    // branch, so later handlers never see the action.
                    for (int i = 0; i < handlers.length; i++) {
                        ActionHandler handler = handlers[i];
                        FutureTask futureTask = new FutureTask(new BillingCallable(handler, lowerCase, argsJson, 4));
                        handler.getExecutor().execute(futureTask);
                        try {
                            if (((Boolean) futureTask.get()).booleanValue()) {
                                return;
                            }
                        } catch (InterruptedException e) {
                            Log.d("UserMessagingPlatform", com.google.android.material.datepicker.f_2.j("Thread interrupted for Action[", lowerCase, "]: "), e);
                        } catch (ExecutionException e) {
                            Log.d("UserMessagingPlatform", com.google.android.material.datepicker.f_2.j("Failed to run Action[", lowerCase, "]: "), e.getCause());
                        }
                    }
                    return;
                }
                Log.d("UserMessagingPlatform", "Error on action: empty action name");
                return;
            }
            // Kind 12 first posts the update listener to the controller's main handler. Unless the
            // request status is NOT_REQUIRED, it then builds a consent form and hands it on for
            // delivery.
            case 12: {
                ConsentController controller = (ConsentController) first;
                UpdateListener listener = (UpdateListener) second;
                ConsentRequestState requestState = ((ConsentRequestState) target);
                // These getClass calls fail fast with a NullPointerException when controller or
                // listener is null.
                controller.getClass();
                listener.getClass();
                controller.mainHandler.post(new TaggedRunnable(23, listener));
                if (((ConsentState) requestState.status) != ConsentState.NOT_REQUIRED) {
                    FormLoader formLoader = controller.formLoader;
                    FormResources resources = (FormResources) formLoader.resources.get();
                    // Without form resources no form can be built, so the branch only logs an
                    // error; the listener has already been posted by this point.
                    if (resources == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                    } else {
                        FormComponent component = (FormComponent) formLoader.componentProvider.provide();
                        component.getClass();
                        FormGraph graph = component.graph;
                        ValueProvider baseProvider = (ValueProvider) graph.appProvider;
                        ValueProvider indexedProvider = CachedProvider.of(new IndexedProvider(baseProvider, 1));
                        InstanceProvider resourcesProvider = new InstanceProvider(resources);
                        // The delegate provider is passed to the injector before it has a target.
                        // This lets the injector depend on the form provider built a few lines
                        // later, and the delegate is filled in only once that provider exists.
                        DelegateProvider delegateProvider = new DelegateProvider();
                        ValueProvider appProvider = (ValueProvider) graph.appProvider;
                        ValueProvider storeProvider = (ValueProvider) graph.storeProvider;
                        ValueProvider clientProvider = (ValueProvider) graph.clientProvider;
                        ValueProvider executorProvider = (ValueProvider) graph.executorProvider;
                        CreateContactFragmentInjector createContactFragmentInjector = new CreateContactFragmentInjector(appProvider, indexedProvider, storeProvider, clientProvider, delegateProvider, executorProvider);
                        CompositeProvider compositeProvider = new CompositeProvider(indexedProvider, createContactFragmentInjector);
                        ValueProvider loaderProvider = (ValueProvider) graph.loaderProvider;
                        ValueProvider formProvider = CachedProvider.of(new x_2(appProvider, loaderProvider, indexedProvider, executorProvider, resourcesProvider, compositeProvider));
                        // The delegate may be assigned only once; finding it already set throws.
                        if (delegateProvider.delegate != null) {
                            throw new IllegalStateException();
                        }
                        delegateProvider.delegate = formProvider;
                        // Resolving the delegate builds the form, which is marked ready and posted
                        // to the UI thread handler for delivery through the loader.
                        LoadedForm form = (LoadedForm) delegateProvider.provide();
                        form.ready = true;
                        UiThread.handler.post(new FormDelivery(formLoader, 0, form));
                    }
                }
                break;
            }
            // Kind 13 must run on the scheduler's worker thread. It asks the referrer service in
            // first about the package named on the connection, sending a bundle that carries
            // package_name.
            case 13: {
                ReferrerConnection connection = (ReferrerConnection) target;
                ReferrerReader reader = connection.reader;
                String packageName = connection.packageName;
                k0_2 referrerService = (k0_2) first;
                AppController appController = reader.controller;
                TaskScheduler taskScheduler = appController.scheduler;
                AppController.checkInitialized(taskScheduler);
                taskScheduler.checkOnWorkerThread();
                SchedulerLogger schedulerLogger = appController.logger;
                // A null service is logged as a warning and no call is attempted.
                if (referrerService == null) {
                    AppController.checkInitialized(schedulerLogger);
                    schedulerLogger.warning.log("Attempting to use Install Referrer Service while it is not initialized");
                } else {
                    Bundle request = new Bundle();
                    request.putString("package_name", packageName);
                    try {
                        RemoteProxy proxy = (m0_2) referrerService;
                        Parcel data = proxy.obtainTokenParcel();
                        h0_2.c(data, request);
                        // The request bundle is written into the token parcel and sent as
                        // transaction 1. The reply is read back as a Bundle and then recycled.
                        Parcel reply = proxy.transactForReply(1, data);
                        Bundle response = (Bundle) h0_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        // A null reply bundle is logged as an error. An exception during the call
                        // is logged with its message and not rethrown.
                        if (response == null) {
                            AppController.checkInitialized(schedulerLogger);
                            schedulerLogger.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        AppController.checkInitialized(schedulerLogger);
                        String message = e.getMessage();
                        schedulerLogger.error.logWith("Exception occurred while retrieving the Install Referrer", message);
                    }
                }
                TaskScheduler taskScheduler2 = reader.controller.scheduler;
                AppController.checkInitialized(taskScheduler2);
                taskScheduler2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }

            // Kind 14 sets or removes a conditional user property for the app in second, choosing
            // removal when the attribute's value is null.
            case 14: {
                MeasurementBinder binder = (MeasurementBinder) target;
                binder.manager.ensureInitialized();
                ConditionalUserProperty conditionalUserProperty = (ConditionalUserProperty) first;
                Object value = conditionalUserProperty.attribute.getValue();
                AppInfo appInfo = (AppInfo) second;
                if (value == null) {
                    binder.manager.removeConditionalProperty(conditionalUserProperty, appInfo);
                    break;
                } else {
                    binder.manager.setConditionalProperty(conditionalUserProperty, appInfo);
                    break;
                }
            }
            // Kind 15 logs the event in first for the package named in second, after making sure
            // the manager is initialized.
            case 15: {
                MeasurementBinder binder = (MeasurementBinder) target;
                binder.manager.ensureInitialized();
                binder.manager.logEventForPackage((EventParcel) first, (String) second);
                break;
            }

            // Kind 16 processes an event for the app in second. It first renames certain campaign
            // events, and then, if the package has a configuration, passes the event through the
            // object looked up for that package before processing it.
            case 16: {
                MeasurementBinder binder = (MeasurementBinder) target;
                EventParcel eventParcel = (EventParcel) first;
                binder.getClass();
                String originalName = eventParcel.name;
                boolean filtered = false;
                // A _cmp event whose _cis parameter is referrer broadcast or referrer API is
                // renamed to _cmpx, keeping its params, origin and timestamp. Other _cmp events
                // pass through unchanged.
                if ("_cmp".equals(originalName)) {
                    EventParams eventParams = eventParcel.params;
                    if (eventParams != null && eventParams.params.size() != 0) {
                        String string = eventParams.params.getString("_cis");
                        if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                            filtered = true;
                        }
                    }
                }
                if (filtered) {
                    SchedulerLogger logger = binder.manager.getLogger();
                    String eventDescription = eventParcel.toString();
                    logger.debug.logWith("Event has been filtered ", eventDescription);
                    eventParcel = new EventParcel("_cmpx", eventParcel.params, eventParcel.origin, eventParcel.timestamp);
                }
                String eventName = eventParcel.name;
                AppInfo appInfo = (AppInfo) second;
                MeasurementManager manager = binder.manager;
                ConfigStore configStore = manager.configStore;
                MeasurementUtils utils = manager.utils;
                MeasurementManager.checkReady(configStore);
                // Without a config for the package, the event goes straight to the final
                // processing below.
                if (configStore.hasEesConfig(appInfo.packageName)) {
                    LogChannel verboseChannel = manager.getLogger().verbose;
                    String packageName = appInfo.packageName;
                    verboseChannel.logWith("EES config found for", packageName);
                    ConfigStore eesConfigStore = manager.configStore;
                    MeasurementManager.checkReady(eesConfigStore);
                    // An empty package name skips the lookup and is treated like a missing entry.
                    w_2 engine = TextUtils.isEmpty(packageName) ? null : (w_2) eesConfigStore.eesClients.lookup(packageName);
                    if (engine == null) {
                        manager.getLogger().verbose.logWith("EES not loaded for", packageName);
                    } else {
                        boolean applied = false;
                        try {
                            MeasurementManager.checkReady(utils);
                            HashMap eventMap = MeasurementUtils.toMap(eventParcel.params.copyBundle(), true);
                            // The event name is mapped through the source and target name tables;
                            // a name with no mapping is used as it is.
                            String mappedName = NameMapper.map(eventName, EventNames.sourceNames, EventNames.targetNames);
                            if (mappedName == null) {
                                mappedName = eventName;
                            }
                            applied = engine.b(new com.google.android.gms.internal.measurement.c_2(mappedName, eventParcel.timestamp, eventMap));
                        } catch (com.google.android.gms.internal.measurement.l0_2 unused) {
                            manager.getLogger().error.logPair(appInfo.appId, eventName, "EES error. appId, eventName");
                        }
                        // When applied, the possibly edited event is processed first, then each
                        // created event. The break skips the final processing, so the event is not
                        // processed twice.
                        if (applied) {
                            EventState eventState = engine.c;
                            Object current = eventState.current;
                            // The event is rebuilt from the current state only when that state
                            // differs from the original.
                            if (!((com.google.android.gms.internal.measurement.c_2) current).equals(eventState.original)) {
                                manager.getLogger().verbose.logWith("EES edited event", eventName);
                                MeasurementManager.checkReady(utils);
                                eventParcel = MeasurementUtils.toEventParcel((com.google.android.gms.internal.measurement.c_2) current);
                            }
                            MeasurementManager eventProcessor = binder.manager;
                            eventProcessor.ensureInitialized();
                            eventProcessor.processEvent(eventParcel, appInfo);
                            if (!((List) engine.c.created).isEmpty()) {
                                for (com.google.android.gms.internal.measurement.c_2 createdEvent : (List<com.google.android.gms.internal.measurement.c_2>) engine.c.created) {
                                    SchedulerLogger createdLogger = manager.getLogger();
                                    String createdName = createdEvent.a;
                                    createdLogger.verbose.logWith("EES logging created event", createdName);
                                    MeasurementManager.checkReady(utils);
                                    EventParcel createdParcel = MeasurementUtils.toEventParcel(createdEvent);
                                    MeasurementManager createdProcessor = binder.manager;
                                    createdProcessor.ensureInitialized();
                                    createdProcessor.processEvent(createdParcel, appInfo);
                                }
                            }
                            break;
                        } else {
                            // The event is unchanged here and continues to the final processing.
                            manager.getLogger().verbose.logWith("EES was not applied to event", eventName);
                        }
                    }
                }
                // Reached when no config exists, nothing is loaded for the package, or nothing was
                // applied. The event may already carry the _cmpx name.
                MeasurementManager finalProcessor = binder.manager;
                finalProcessor.ensureInitialized();
                finalProcessor.processEvent(eventParcel, appInfo);
                break;
            }
            // Kind 17 mirrors kind 14 for plain user attributes: a null value removes the
            // attribute by name, and any other value sets it.
            case 17: {
                MeasurementBinder binder = (MeasurementBinder) target;
                binder.manager.ensureInitialized();
                UserAttribute userAttribute = (UserAttribute) first;
                Object value = userAttribute.getValue();
                AppInfo appInfo = (AppInfo) second;
                if (value == null) {
                    binder.manager.removeUserAttribute(userAttribute.name, appInfo);
                    break;
                } else {
                    binder.manager.setUserAttribute(userAttribute, appInfo);
                    break;
                }
            }
            // Kind 18 fetches the app instance id into the AtomicReference in first while holding
            // that reference's monitor. It notifies in finally, so a thread waiting on the
            // reference wakes on every outcome.
            case 18:
                synchronized (first) {
                    try {
                        // When analytics storage consent is denied, the id is cleared on the
                        // identity, in the store cache and in the reference, so a waiting thread
                        // reads null.
                        if (((ServiceConnector) target).getStore().getConsent().allowsAnalyticsStorage()) {
                            ServiceConnector connector = (ServiceConnector) target;
                            RemoteMeasurementService remoteService = connector.remoteService;
                            // With no remote service, the failure is logged and the reference
                            // keeps whatever value it held before.
                            if (remoteService == null) {
                                ((ServiceConnector) target).getLogger().error.log("Failed to get app instance id");
                            } else {
                                Checks.notNull((AppInfo) second);
                                ((AtomicReference) first).set(remoteService.getAppInstanceId((AppInfo) second));
                                String instanceId = (String) ((AtomicReference) first).get();
                                // Only a non-null id is copied into the identity and the cache.
                                // onRemoteCallDone runs after every call that did not throw.
                                if (instanceId != null) {
                                    ((ServiceConnector) target).getIdentity().setAppInstanceId(instanceId);
                                    ((ServiceConnector) target).getStore().cachedInstanceId.setValue(instanceId);
                                }
                                ((ServiceConnector) target).onRemoteCallDone();
                            }
                        } else {
                            ((ServiceConnector) target).getLogger().info.log("Analytics storage consent denied; will not get app instance id");
                            ((ServiceConnector) target).getIdentity().setAppInstanceId(null);
                            ((ServiceConnector) target).getStore().cachedInstanceId.setValue(null);
                            ((AtomicReference) first).set(null);
                        }
                    } catch (RemoteException e) {
                        ((ServiceConnector) target).getLogger().error.logWith("Failed to get app instance id", e);
                    } finally {
                        ((AtomicReference) first).notify();
                    }
                }
                break;
            // Kind 19 runs the same fetch but replies through a result sender instead of a shared
            // reference.
            case 19:
                fetchAppInstanceId();
                break;
            // Kind 20 logs that the last upload request was processed and tells the job host to
            // finish the job whose parameters are in target.
            case 20: {
                UploadJobHelper jobHelper = (UploadJobHelper) first;
                SchedulerLogger schedulerLogger = (SchedulerLogger) second;
                JobParameters jobParameters = (JobParameters) target;
                jobHelper.getClass();
                schedulerLogger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((UploadJobHost) jobHelper.host).finishJob(jobParameters);
                break;
            }
            case 21:
                checkViewTarget();
                break;
            // Every kind outside 0 to 21 attaches the view in first to the frame in second through
            // the attacher in target.
            default:
                ((ContainerAttacher) target).attach((View) first, (FrameLayout) second);
                break;
        }
    }

    /**
     * Follows the same consent and remote-service steps as kind 18, but sends the id to the
     * receiver in second from the finally block. The receiver therefore always gets a reply: null
     * when consent is denied, the service is missing or the remote call throws, and otherwise the
     * returned id, which may itself be null.
     */
    private final void fetchAppInstanceId() {
        AppInfo appInfo = (AppInfo) first;
        d1_2 receiver = (d1_2) second;
        ServiceConnector connector = (ServiceConnector) target;
        // Starts as null so that every early exit sends null.
        String str = null;
        try {
            if (!connector.getStore().getConsent().allowsAnalyticsStorage()) {
                connector.getLogger().info.log("Analytics storage consent denied; will not get app instance id");
                connector.getIdentity().setAppInstanceId(null);
                connector.getStore().cachedInstanceId.setValue(null);
                return;
            }
            RemoteMeasurementService remoteService = connector.remoteService;
            if (remoteService == null) {
                connector.getLogger().error.log("Failed to get app instance id");
                return;
            }
            Checks.notNull(appInfo);
            str = remoteService.getAppInstanceId(appInfo);
            if (str != null) {
                connector.getIdentity().setAppInstanceId(str);
                connector.getStore().cachedInstanceId.setValue(str);
            }
            connector.onRemoteCallDone();
        } catch (RemoteException e) {
            connector.getLogger().error.logWith("Failed to get app instance id", e);
        } finally {
            connector.getResultSender().sendString(str, receiver);
        }
    }

    /**
     * When second is non-null, casts target to the host type and calls getClass on it, which
     * throws if target is null or of another type. Nothing else changes.
     */
    private void checkViewTarget() {
        if (((View) second) != null) {
            ViewTargetHost host = (ViewTargetHost) target;
            host.getClass();
        }
    }

    /**
     * Same as the main constructor with the arguments in another order; the last one is ignored.
     */
    public DispatchRunnable(Object first, Object second, Object target, int kind, int ignored) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
    }
}
