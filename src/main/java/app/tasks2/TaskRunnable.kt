/*
 * Runs one of many unrelated small jobs against a single target object, with the job picked by
 * taskId in run() and the target cast to the type that job expects. The jobs include UI callbacks
 * (search keyboard, toolbar menu, auto-scroll frames, sheet settling, splash polling), draining an
 * executor queue, an invalidation check over room_table_modification_log, delegating to a
 * constrained worker, billing disconnect handling, app set ID expiry, consent form loading and
 * analytics backgrounding. Some branches post this same instance again, so one object can run the
 * same branch repeatedly. drainQueue and queryInvalidatedIds are helpers reached only through
 * cases 5 and 12. A target of the wrong type fails with ClassCastException at its cast.
 */
package app.tasks2

import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteException
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.v1_2
import androidx.room.n_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.o_2
import app.appset.AppSetHolder
import app.measurement.AppInfo
import app.billing.BillingEvents
import app.billing.BillingHolder
import app.callbacks.ConsentCallbackHolder
import app.checks.Preconditions
import app.cleanup.ConsentHolderLike
import app.consent.ConsentTask
import app.consentform.CachedProvider
import app.consentform.ConsentForm
import app.promo.ConsentHolder
import app.consentform.ConsentSetup
import app.consentform.ConsentState
import app.consentform.DelegatingProvider
import app.consentform.FormCallback
import app.consentform.FormComponent
import app.consentform.FormLoader
import app.consentform.FormRequestFactory
import app.consentform.FormResponseFactory
import app.consentform.FormSource
import app.consentform.InstanceProvider
import app.consentform.ModuleFactory
import app.consentform.ValueProvider
import app.consentform.WebHolder
import app.consentform.WebTimeout
import app.constraints.ConstraintsTracker
import app.dbhelper.DatabaseOpenHelper
import app.di.ProtoWriter
import app.executor.ScheduledCallback
import app.executor.SerialExecutor
import app.futures.ObservableFuture
import app.main.SplashFailureListener
import app.measurement.AnalyticsService
import app.measurement.AppController
import app.measurement.FeatureFlags
import app.measurement.ForegroundTask
import app.measurement.RemoteCall
import app.measurement.ScheduledAction
import app.measurement.UploadTask
import app.promo.Analytics
import app.promo.ConsentGatherer
import app.promo.ConsentManager
import app.queue.QueueDrainer
import app.queue.TrackedReference
import app.scroll.ScrollHolder
import app.sqlite.SqlQuery
import app.support.DeferredTask
import app.support.LogUtil
import app.ui.ViewHolder
import app.workruntime.WorkRuntime
import com.lorvario.qrcode.ui.SplashActivity
import com.lorvario.qrcode.util.AppOpenManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import java.util.Collections

/** Runnable that performs one of several tasks on [target], chosen by [taskId]. */
class TaskRunnable : Runnable {

    /**
     * Selects the branch in run(); 11 and any value without its own case fall to the
     * TextInputLayout branch.
     */
    val taskId: Int
    /**
     * Every branch casts this to its own type, so its runtime type must match what taskId selects.
     */
    val target: Any

    /**
     * Nothing is checked here; a mismatch between taskId and target shows up only when run()
     * casts.
     */
    constructor(taskId: Int, target: Any) {
        this.taskId = taskId
        this.target = target
    }

    /** Checks the target type, then always throws. */
    private fun fail() {
        target as DeferredTask
        throw NullPointerException()
    }

    /**
     * Collects the first column of every row whose invalidated flag is 1 into a set, so repeated
     * ids collapse. Only when at least one id was read does it call executeUpdate on h. Example:
     * rows with ids 3 and 5 flagged gives {3, 5} after one update. Case 12 calls it inside a
     * transaction, so the read and the update commit together.
     */
    fun queryInvalidatedIds(): Set<Int> {
        val tracker = target as n_2
        val ids = buildSet {
            // use closes the cursor even when reading throws.
            tracker.a.query(SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;")).use {
                while (it.moveToNext()) {
                    add(it.getInt(0))
                }
            }
        }
        // With nothing invalidated no update is issued, so an idle check writes nothing.
        if (ids.isNotEmpty()) {
            checkNotNull((target as n_2).h)
            val statement = requireNotNull((target as n_2).h)
            statement.executeUpdate()
        }
        return ids
    }

    /** Continues executing tasks from the queue. */
    fun drainQueue() {
        // Runs queued runnables one after another on the calling thread until the queue is empty.
        // State 4 marks a drain in progress: the first pass under the queue lock returns at once
        // if state is already 4, otherwise it bumps runCount and sets 4. When poll finds nothing,
        // state becomes 1 and the method returns from inside the lock.
        val executor = target as SerialExecutor
        var stoppedEarly = false
        var firstTime = true
        try {
            while (true) {
                // Polling and setting state 1 under the same lock that guards the queue makes the
                // empty check and the state change a single step.
                val nextTask = synchronized(executor.queue) {
                    // Choose whether we should run, if not stop.
                    if (firstTime) {
                        if (executor.state == 4) {
                            return
                        }
                        // Counted once per drain that actually starts, not once per task.
                        executor.runCount += 1L
                        executor.state = 4
                        firstTime = false
                    }
                    executor.queue.poll() as Runnable? ?: run {
                        executor.state = 1
                        return
                    }
                }

                // Thread.interrupted clears the flag, so an interrupt does not carry over into the
                // next task; or-ing keeps whether any interrupt was seen so finally can restore
                // it.
                stoppedEarly = stoppedEarly or Thread.interrupted()

                // Only RuntimeException is caught and logged, so one failing task does not stop
                // the rest; an Error escapes to case 5.
                try {
                    nextTask.run()
                } catch (t: RuntimeException) {
                    LogUtil.error(
                        "SequentialExecutor",
                        "Exception while executing runnable $nextTask",
                        t
                    )
                }
            }
        } finally {
            // Re-interrupt if earlier we swallowed an interrupt
            if (stoppedEarly) {
                Thread.currentThread().interrupt()
            }
        }
    }

    override fun run() {
        when (taskId) {
            // animate(true) comes before invalidateSelf, so the redraw sees the new animation
            // state.
            0 -> {
                (target as AdsPricing).animate(true)
                (target as AdsPricing).invalidateSelf()
            }
            1 -> {
                (target as v1_2).v0 = null
                (target as v1_2).drawableStateChanged()
            }
            2 -> {
                (target as SearchView.SearchAutoComplete).run {
                    // The keyboard is requested only while p0 is true, and p0 is cleared
                    // afterwards, so later runs request it no more.
                    if (p0) {
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(this, 0)
                        p0 = false
                    }
                }
            }
            3 -> {
                (target as Toolbar).run {
                    // If k0 or its D0 is null, nothing happens.
                    k0?.let {
                        val menuView: ActionMenuView = it
                        menuView.D0?.let { menu ->
                            menu.l()
                        }
                    }
                }
            }
            4 -> {
                (target as ViewHolder).run {
                    // getAndSet(null) reads and clears the pending reference in one step, so
                    // removeCallbacks runs only if something was still pending, and a second run
                    // does nothing.
                    if ((callback as ScheduledCallback).pendingRef.getAndSet(null) != null) {
                        (handler as Handler).removeCallbacks(callback as ScheduledCallback)
                    }
                }
            }
            5 -> {
                try {
                    // An Error from drainQueue would leave state at 4 with no drain running, and
                    // every later drain would return at once; state is reset to 1 under the queue
                    // lock before the Error is rethrown.
                    drainQueue()
                } catch (e: Error) {
                    (target as SerialExecutor).run {
                        synchronized(queue) {
                            state = 1
                        }
                    }
                    throw e
                }
            }
            6 -> {
                (target as ObservableFuture<*>).cancel(true)
            }
            7 -> {
                (target as ConsentHolderLike).run {
                    // Both fields are cleared together, so neither keeps its old value.
                    value = null
                    key = null
                }
            }
            8 -> {
                (target as ScrollHolder).run {
                    // One auto-scroll frame. It runs only while isAnimating, posts itself again
                    // for the next frame, and stops by setting isAnimating false once the
                    // ramp-down has finished or shouldAnimate() returns false.
                    if (isAnimating) {
                        // Restarts the scroller timing: start and last time become now, stopTime
                        // -1 means no stop yet, and stopValue becomes 0.5.
                        if (needsReset) {
                            needsReset = false
                            val resetAnimator = scroller
                            val now = AnimationUtils.currentAnimationTimeMillis()
                            resetAnimator.startTime = now
                            resetAnimator.stopTime = -1L
                            resetAnimator.lastTime = now
                            resetAnimator.stopValue = 0.5f
                        }
                        val animator = scroller
                        // Finished only when a stop time is set (greater than 0) and
                        // rampDownDuration has passed after it; with stopTime 1000 and
                        // rampDownDuration 500, frames stop after 1500.
                        val finished = animator.stopTime > 0L &&
                                AnimationUtils.currentAnimationTimeMillis() > animator.stopTime + animator.rampDownDuration
                        if (!finished && shouldAnimate()) {
                            // A single ACTION_CANCEL is sent to view, so its own touch handling
                            // stops once scrolling starts; recycle returns the event to the pool.
                            if (needsCancel) {
                                needsCancel = false
                                val now = SystemClock.uptimeMillis()
                                val cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                                view.onTouchEvent(cancel)
                                cancel.recycle()
                            }
                            // lastTime 0 means the timing was never started, so there is no
                            // previous frame to measure from.
                            if (animator.lastTime == 0L) {
                                throw RuntimeException("Cannot compute scroll delta before calling start()")
                            }
                            val now = AnimationUtils.currentAnimationTimeMillis()
                            val value = animator.valueAt(now)
                            val elapsed = now - animator.lastTime
                            animator.lastTime = now
                            // The factor 4v − 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v is
                            // 0.5. Example: elapsed 16 ms, v 0.5, velocity 2 gives 16 × 1 × 2 = 32
                            // pixels; v 0.25 gives a factor of 0.75, so 24. toInt truncates toward
                            // zero.
                            val delta = (elapsed * (value * 4.0f + -4.0f * value * value) * animator.velocity).toInt()
                            listView.scrollListBy(delta)
                            // Posting this same instance keeps taskId 8, so the next frame comes
                            // back into this branch.
                            view.postOnAnimation(this@TaskRunnable)
                        } else {
                            isAnimating = false
                        }
                    }
                }
            }
            9 -> {
                (target as ProtoWriter).setState(0)
            }
            10 -> {
                Preconditions.verify(target)
                SystemClock.uptimeMillis()
                throw NullPointerException()
            }
            // The check runs while holding closeLock. Any early return inside the try still
            // reaches the finally that unlocks.
            12 -> {
                val tracker = target as n_2
                val lock = tracker.a.closeLock
                lock.lock()
                val invalidatedIds: Set<Int> = try {
                    try {
                        // The checks short-circuit, so compareAndSet runs only after b() is true.
                        // Once it succeeds, f stays false even if the open-transaction check then
                        // returns, so that pending run is used up.
                        if (!tracker.b() || !tracker.f.compareAndSet(true, false) || tracker.a.inTransaction()) {
                            return
                        }
                        val database = (tracker.a.openHelper as DatabaseOpenHelper).writableDatabase()
                        // markSuccessful runs only after queryInvalidatedIds returns; if it
                        // throws, end() closes the transaction without success.
                        database.begin()
                        try {
                            queryInvalidatedIds().also {
                                database.markSuccessful()
                            }
                        } finally {
                            database.end()
                        }
                    } catch (e: IllegalStateException) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                        emptySet()
                    } catch (e: SQLiteException) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                        emptySet()
                    }
                } finally {
                    lock.unlock()
                }
                // Observers are called after the lock is released. Iterating under synchronized on
                // the map keeps it stable while each entry's value receives the same id set.
                if (invalidatedIds.isNotEmpty()) {
                    val observers = (target as n_2).j
                    synchronized(observers) {
                        val iterator = observers.iterator()
                        while (iterator.hasNext()) {
                            ((iterator.next() as Map.Entry<*, *>).value as androidx.room.l_2).a(invalidatedIds)
                        }
                    }
                }
            }
            13 -> {
                (target as androidx.viewpager2.adapter.d_2).run {
                    i = false
                    o()
                }
            }
            // Reads the delegate class name from inputData. A missing or empty name, a null result
            // from workerFactory, or no spec stored for this worker's id each end at the trailing
            // k0.h(k_2()). Otherwise the constraints for that one spec are checked: if met, the
            // delegate starts; if not, k0 gets l_2().
            14 -> {
                (target as ConstraintTrackingWorker).run {
                    val className = inputData.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    // TextUtils.isEmpty treats null and "" the same.
                    if (TextUtils.isEmpty(className)) {
                        o_2.v().t(ConstraintTrackingWorker.m0, "No worker to delegate to.")
                    } else {
                        l0 = workerFactory.a(applicationContext, className, X)
                        // After logging, a null l0 falls through to the final k0.h call.
                        if (l0 == null) {
                            o_2.v().q(ConstraintTrackingWorker.m0, "No worker to delegate to.")
                        } else {
                            val pw = WorkRuntime.getInstance(applicationContext).database.specDao().findSpec(id.toString())
                            if (pw != null) {
                                val workConstraintsTracker = ConstraintsTracker(applicationContext, taskExecutor, this)
                                workConstraintsTracker.update(Collections.singletonList(pw))
                                // isMet is checked once, right after update with the single spec.
                                if (workConstraintsTracker.isMet(id.toString())) {
                                    o_2.v().q(ConstraintTrackingWorker.m0, String.format("Constraints met for delegate %s", className))
                                    try {
                                        val future = l0.startWork()
                                        // The listener runs on backgroundExecutor once the
                                        // delegate's future completes; return@run leaves only the
                                        // run block, skipping the final k0.h.
                                        future.addListener(androidx.appcompat.widget.k_2(this, 10, future), backgroundExecutor)
                                        return@run
                                    } catch (e: Throwable) {
                                        val tag = ConstraintTrackingWorker.m0
                                        o_2.v().q(tag, String.format("Delegated worker %s threw exception in startWork.", className), e)
                                        synchronized(Y) {
                                            if (Z) {
                                                o_2.v().q(tag, "Constraints were unmet, Retrying.")
                                                k0.h(androidx.work.l_2())
                                            } else {
                                                k0.h(androidx.work.k_2())
                                            }
                                        }
                                        return@run
                                    }
                                }
                                // Reached only when the spec exists but its constraints are not
                                // met.
                                o_2.v().q(ConstraintTrackingWorker.m0, String.format("Constraints not met for delegate %s. Requesting retry.", className))
                                k0.h(androidx.work.l_2())
                                return@run
                            }
                        }
                    }
                    // Shared ending for the empty-name, null-l0 and missing-spec paths.
                    k0.h(androidx.work.k_2())
                }
            }
            // Drops the client to state 0 with no service, logs event 24/6 built from
            // disconnectResult, then, under lock, calls onConnected only if a listener is set and
            // that result's responseCode is 0.
            15 -> {
                (target as BillingHolder).run {
                    client.state = 0
                    client.service = null
                    val billingResult = AppInfo.disconnectResult
                    client.logEvent(BillingEvents.create(24, 6, billingResult))
                    synchronized(lock) {
                        listener?.let {
                            if (billingResult.responseCode == 0) {
                                it.onConnected.invoke()
                            }
                        }
                    }
                }
            }
            16 -> {
                (target as com.bumptech.glide.o_2).run {
                    Z.g(this)
                }
            }
            17 -> {
                (target as QueueDrainer).run {
                    // This loop runs until the thread is interrupted. The interrupt is recorded
                    // again on the thread, and the loop then stops taking from the queue.
                    while (true) {
                        try {
                            // Each removed element is cast to TrackedReference; any other type
                            // ends the loop with ClassCastException.
                            process(queue.remove() as TrackedReference)
                        } catch (e: InterruptedException) {
                            Thread.currentThread().interrupt() // restore interrupt status.
                            return
                        }
                    }
                }
            }
            18 -> {
                SystemClock.uptimeMillis()
                Preconditions.verify(target)
                throw NullPointerException()
            }
            19 -> {
                // Splash Screen
                (target as SplashActivity).run {
                    // Each run adds 10 to retryCount and posts again after at least 10 ms. With
                    // splashDelay 3000 that takes 300 runs before going home.
                    val current = retryCount
                    if (current >= splashDelay) {
                        Analytics.splashRunning = false
                        adLoaded = true
                        // This clears every pending callback and message on the handler, not only
                        // this runnable.
                        handler.removeCallbacksAndMessages(null)
                        gotoHome()
                    } else {
                        retryCount = current + 10
                        handler.postDelayed(this@TaskRunnable, 10L)
                    }
                }

            }
            20 -> {
                // isShowingAd is static: the manager's instance is only checked.
                target as AppOpenManager
                AppOpenManager.isShowingAd = false
            }
            // Expires the stored app set ID. The last-used time defaults to -1 when absent, and
            // then nothing expires; otherwise expiry is that time plus the fixed offset, compared
            // with wall-clock time.
            21 -> {
                (target as AppSetHolder).run {
                    val lastUseTime = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).getLong(
                        "app_set_id_last_used_time", -1L)
                    val expiryTime = if (lastUseTime != -1L) lastUseTime + 33696000000L else -1L
                    if (expiryTime != -1L && System.currentTimeMillis() > expiryTime) {
                        // commit writes synchronously and returns false on failure, which is
                        // logged with the package name.
                        if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().
                                remove("app_set_id").commit()) {
                            val name = context.packageName.toString()
                            Log.e("AppSet", if (name.isNotEmpty()) "Failed to clear app set ID generated for App " + name else String("Failed to clear app set ID generated for App ".toCharArray()))
                        }
                        // A separate edit, so the timestamp is removed even if removing the ID
                        // failed.
                        if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().
                                remove("app_set_id_last_used_time").commit()) {
                            val name2 = context.packageName.toString()
                            Log.e("AppSet", if (name2.isNotEmpty())  "Failed to clear app set ID last used time for App " + name2 else String("Failed to clear app set ID last used time for App ".toCharArray()))
                        }
                    }
                }
            }
            22 -> {
                // getAndSet(null) takes the pending callback only once; if it was already cleared,
                // no failure is reported. The error is built with code 4.
                val timeout = WebTimeout("Web view timed out.", 4)
                (target as WebHolder).run {
                    val listener = pendingCallback.getAndSet(null) as FormCallback?
                    listener?.onFailure(timeout.toFormError())
                }
            }
            // Logs the consent status. If the state provider reports ready, the gatherer completes
            // at once. Otherwise a form is wired from the loader's providers and loaded, and
            // failures go through callbackHolder.
            23 -> {
                val task = target as ConsentTask
                val manager = task.manager as ConsentManager
                val activity = task.activity as Activity
                val listener = task.listener as SplashFailureListener
                Log.d("TAGVBNHJJSS", manager.consentInformation.status().toString())
                val onConsentFormLoadSuccessListener = ConsentGatherer(manager, listener)
                if (((ConsentHolder.from(activity).stateProvider as ValueProvider).get() as ConsentState).isReady()) {
                    onConsentFormLoadSuccessListener.complete()
                } else {
                    val formLoader = (ConsentHolder.from(activity).loaderProvider as ValueProvider).get() as FormLoader
                    ConsentSetup.verifyThread()
                    val consentForm = ConsentForm(activity, onConsentFormLoadSuccessListener)
                    val callbackHolder = ConsentCallbackHolder(onConsentFormLoadSuccessListener)
                    ConsentSetup.verifyThread()
                    // An empty sourceRef reports failure code 3 through callbackHolder instead of
                    // building anything.
                    val source = formLoader.sourceRef.get() as FormSource?
                    if (source == null) {
                        callbackHolder.onFailure(WebTimeout("No available form can be built.", 3).toFormError())
                    } else {
                        val component = formLoader.componentProvider.get() as FormComponent
                        val holder = component.holder
                        val applicationProvider = holder.applicationProvider as ValueProvider
                        // The same moduleProvider goes to both factories and to the web holder's
                        // builder.
                        val moduleProvider = CachedProvider.of(ModuleFactory(applicationProvider, 1))
                        val sourceProvider = InstanceProvider(source)
                        // webProvider is created empty and given to FormRequestFactory before its
                        // delegate exists. The web holder built later depends on that factory
                        // through responseFactory, so setting the delegate afterwards closes the
                        // loop.
                        val webProvider = DelegatingProvider()
                        val baseProvider = holder.applicationProvider as ValueProvider
                        val infoProvider = holder.infoProvider as ValueProvider
                        val settingsProvider = holder.settingsProvider as ValueProvider
                        val executorProvider = holder.executorProvider as ValueProvider
                        val requestFactory = FormRequestFactory(baseProvider, moduleProvider, infoProvider, settingsProvider, webProvider, executorProvider)
                        val responseFactory = FormResponseFactory(moduleProvider, requestFactory)
                        val handlerProvider = holder.handlerProvider as ValueProvider
                        val webHolderProvider = CachedProvider.of(
                            androidx.appcompat.widget.x_2(baseProvider, handlerProvider, moduleProvider, executorProvider, sourceProvider, responseFactory)
                        )
                        // The delegate may be set only once; a second assignment throws.
                        if (webProvider.delegate != null) {
                            throw IllegalStateException()
                        }
                        webProvider.delegate = webHolderProvider
                        (webProvider.get() as WebHolder).load(consentForm, callbackHolder)
                    }
                }
            }
            24 -> {
                fail()
                throw NullPointerException()
            }
            // Backgrounding: sets the preferences flag and isBackgrounded, handles the session
            // unless sessions are manual, logs the timestamp, and, when BACKGROUND_UPLOAD is on,
            // may queue a remote call.
            25 -> {
                (target as ForegroundTask).run {
                    (holder.Z as AnalyticsService).checkOnWorkerThread()
                    (holder.Z as AnalyticsService).logger().debug.log("Application going to the background")
                    (holder.Z as AnalyticsService).preferences().backgroundedFlag.set(true)
                    val service = holder.Z as AnalyticsService
                    service.checkOnWorkerThread()
                    service.isBackgrounded = true
                    if (!(holder.Z as AnalyticsService).config().isManualSession()) {
                        val sessionFirst = (holder.Z as AnalyticsService).config().isFlagEnabled(null, FeatureFlags.SESSION_FIRST)
                        val elapsed = elapsedTime
                        // SESSION_FIRST decides the order: checkWindow before cancel when true,
                        // cancel first when false.
                        if (sessionFirst) {
                            (holder.Z as AnalyticsService).checkWindow(elapsed, false, false)
                            ((holder.Z as AnalyticsService).sessionHolder.Z as ScheduledAction).cancel()
                        } else {
                            ((holder.Z as AnalyticsService).sessionHolder.Z as ScheduledAction).cancel()
                            (holder.Z as AnalyticsService).checkWindow(elapsed, false, false)
                        }
                    }
                    (holder.Z as AnalyticsService).logger().verbose.log("Application backgrounded at: timestamp_millis", timestamp)
                    val config = (holder.Z as AnalyticsService).config()
                    val uploadFlag = FeatureFlags.BACKGROUND_UPLOAD
                    if (config.isFlagEnabled(null, uploadFlag)) {
                        val uploader = (holder.Z as AnalyticsService).uploader()
                        uploader.checkOnWorkerThread()
                        uploader.checkInitialized()
                        // The flag is checked again through the uploader's own config before any
                        // remote work.
                        if (uploader.config().isFlagEnabled(null, uploadFlag)) {
                            val remote = uploader.remote()
                            remote.checkOnWorkerThread()
                            remote.checkInitialized()
                            // Proceeds when the remote is not bound; when bound, it needs
                            // serviceVersion() of at least 242600.
                            if (!remote.isBound() || remote.environment().serviceVersion() >= 242600) {
                                val remoteService = uploader.remote()
                                remoteService.checkOnWorkerThread()
                                remoteService.checkInitialized()
                                val appInfo = remoteService.createAppInfo(true)
                                remoteService.enqueue(RemoteCall(remoteService, appInfo, 2))
                            }
                        }
                    }
                }
            }
            26 -> {
                (target as AppController).run {
                    val eligibility = utils
                    AppController.checkReady(eligibility)
                    // An ineligible app only logs a warning; an eligible one starts a new thread
                    // with UploadTask mode 3 on every run.
                    if (!eligibility.isEligible()) {
                        val log = logger
                        AppController.checkLogger(log)
                        log.warning.log("registerTrigger called but app not eligible")
                    } else {
                        val backgroundUploader = uploader
                        AppController.checkUploader(backgroundUploader)
                        Thread(UploadTask(backgroundUploader, 3)).start()
                    }
                }
            }
            27 -> {
                // Sheet
                (target as SheetHolder).run {
                    // Clears isSettling first. While the drag helper still reports settling,
                    // continueSettling(targetState) runs again. Otherwise E(targetState) is called
                    // only when L equals 2.
                    isSettling = false
                    val behavior = sheetBehavior as BottomSheetBehavior<*>
                    val dragHelper = behavior.M
                    if (dragHelper != null && dragHelper.settle()) {
                        continueSettling(targetState)
                    } else {
                        val state: Int = (sheetBehavior as BottomSheetBehavior<*>).L
                        if (state == 2) {
                            (sheetBehavior as BottomSheetBehavior<*>).E(targetState)
                        }
                    }
                }
            }
            else -> {
                (target as TextInputLayout).run {
                    // jumpDrawablesToCurrentState after performClick skips the drawables'
                    // state-change animations.
                    m0.q0.let {
                        it.performClick()
                        it.jumpDrawablesToCurrentState()
                    }
                }
            }
        }
    }

    /**
     * Fixes taskId at 21, so a holder built through this constructor always runs the app set ID
     * expiry branch.
     */
    constructor(f: AppSetHolder) {
        taskId = 21
        target = f
    }
}
