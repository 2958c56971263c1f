/*
 * Packs many unrelated one-argument callbacks into one function object: the constructor stores an
 * integer kind and a target, and invoke switches on the kind to decide how the argument and the
 * target are cast and used. The kinds cover list drag scrolling with prefetch, merging alignment
 * lines, forwarding input and configuration changes, completing pending requests and file stores,
 * dispose effects, Back handling with an optional interstitial ad, billing checks and purchase
 * launches, barcode creation screens, image saving and language picking. Several kinds are passed
 * from invoke to disposableEffect, onBack, onCompletion or launchBillingFlow, and those helpers
 * switch on the same kind again, so a kind must match in both switches. The kind alone decides the
 * target's type, and a wrong pairing fails with ClassCastException only when the instance is
 * invoked.
 */
package app.pipeline;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.android.billingclient.api.ProxyBillingActivity;
import com.lorvario.qrcode.model.Ads;
import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.BarcodeFormatType;
import com.lorvario.qrcode.model.BarcodeSchema;
import com.lorvario.qrcode.model.ItemQrCode;
import com.lorvario.qrcode.model.Language;
import com.lorvario.qrcode.model.usecase.BarcodeImageSaver;
import com.lorvario.qrcode.ui.SplashActivity;
import com.lorvario.qrcode.ui.create.CreateBarcodeActivity;
import com.lorvario.qrcode.ui.detail.CodeDetailActivity;
import com.lorvario.qrcode.ui.detail.ViewBarcodeActivity;
import com.lorvario.qrcode.ui.language.LanguageActivity;

import app.promo.Analytics;
import app.promo.BillingHolder;
import app.promo.PrefUtil;
import app.create.CreateBarcodeAction;
import app.create.CreateEmailFragment;
import app.create.CreateLocationFragment;
import app.create.CreatePhoneFragment;
import app.create.CreateSmsFragment;
import app.create.CreateTextFragment;
import app.create.CreateUrlFragment;
import app.create.CreateWifiFragment;
import app.detail.AdRunnable;
import app.detail.BarcodeOrHomeAction;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import app.flow.PendingRequest;
import garrirel.CreateBarcodeFragment;
import qrcode.ui.BarcodeCreateFragment;
import kotlin.jvm.internal.Intrinsics;
import com.google.zxing.BarcodeFormat;
import collections.CollectionUtils;
import core.SharedInstances;
import core.UnitValue;
import focus.FocusConfig;
import geometry.ConstraintsValue;
import handlers.EventProcessor;
import input.InputEvent;
import lazy.ItemInfo;
import lazy.LayoutInfo;
import lazy.ListState;
import measure.AlignmentKey;
import measure.Coordinates;
import measure.Remeasurement;
import modifiers.PositionedNode;
import node.AlignmentLines;
import node.AlignmentOwner;
import node.Coordinator;
import node.TypeGuard;
import prefetch.PrefetchHandle;
import prefetch.PrefetchRequest;
import prefetch.Prefetcher;
import prefetch.ViewPrefetcher;
import app.language.LanguageAdapter;
import runtime.DisposeHandle;
import runtime.EffectScope;
import runtime.LocalKey;
import runtime.MutableValue;
import runtime.SnapshotValue;
import runtime.StateHolder;
import signals.CompletionHandle;
import storage.FileStore;
import storage.StoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The arity passed to Lambda is 1. Both fields are final and set only in the constructor, so a
 * given instance keeps the same behavior for its whole life.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Selects the behavior in invoke and in each helper. Kinds 3, 4 and 13, and any value outside
     * 0 to 28, fall to the default of invoke, which calls launchBillingFlow.
     */
    public final int kind;
    /**
     * The object the behavior works on, such as a list state, an activity, a fragment, a file
     * store or a list of callbacks. It is cast on every call to the type its kind expects.
     */
    public final Object target;

    /**
     * No check ties target to n here, so a mismatched pair is only caught by the cast when invoke
     * runs.
     */
    public SwitchLambda(int n, Object target) {
        super(1);
        this.kind = n;
        this.target = target;
    }

    /**
     * Reached from invoke for kinds 7 and 11. Both branches wrap the target in a DisposeResult and
     * differ only in the code passed to it and in how the target is cast.
     */
    public final DisposeHandle disposableEffect(EffectScope scope) {
        int n = this.kind;
        Object obj = this.target;
        switch (n) {
            // Kind 7 treats the target as a StateHolder and builds the handle with code 3.
            case 7:
                {
                    // Throws if the scope is null. The scope is not used past this check.
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    StateHolder state = (StateHolder) obj;
                    return new DisposeResult(3, state);
                }
            // Any other kind, which is 11 when called from invoke, casts the target to the
            // platform view type and builds the handle with code 4.
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    androidx.compose.ui.platform.n_2 view = (androidx.compose.ui.platform.n_2) obj;
                    return new DisposeResult(4, view);
                }
        }
    }

    /**
     * Back-press handler for kinds 16 to 23 and 26. Each one logs its own event name. Kinds 16 and
     * 26 also route the back action through an optional interstitial ad. Kinds 17 to 23 (the create
     * forms) used to only log, which swallowed Back; they now step aside and pass Back on to the
     * create screen's own handler (16).
     */
    public final void onBack(androidx.activity.OnBackPressedCallback callback) {
        // enabledFlag holds 1 and serves only as the true value in the ad on/off test in the
        // default branch.
        int n = this.kind;
        int enabledFlag = 1;
        Object obj = this.target;
        switch (n) {
            case 16:
                {
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateFormat_EditCreate_Back_Click");
                    // Clearing consentRequired means a later scan-result Back press passes the
                    // first gate in the default branch and goes on to look up the ad entry.
                    Analytics.consentRequired = false;
                    CreateBarcodeActivity barcodeActivity = (CreateBarcodeActivity) obj;
                    Barcode barcode = new Barcode();
                    // Code 2 selects which action CreateBarcodeAction performs. That action is
                    // handed to the ad helper rather than run here.
                    CreateBarcodeAction onDone = new CreateBarcodeAction(barcodeActivity, 2);
                    int notSet = CreateBarcodeActivity.NOT_SET;
                    // The event name doubles as the ad space key. The CreateBarcodeAction built
                    // above runs once the ad step is done.
                    barcodeActivity.runWithInterstitialAd(barcode, "CreateFormat_EditCreate_Back_Click", true, onDone);
                    return;
                }
            case 17:
                {
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateEmail_Back_Click");
                    // The callback has to be disabled before the press is dispatched again. The
                    // dispatcher hands Back to an enabled callback, so if this one stayed enabled
                    // it would receive the same press again and repeat. It also stays disabled
                    // afterwards, so a later Back press skips this logging unless the callback is
                    // enabled again.
                    callback.setEnabled(false); ((CreateEmailFragment) obj).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            // Kinds 18 to 23 repeat kind 17, each with its own form's event name and fragment
            // cast.
            case 18:
                {
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateLocation_Back_Click");
                    callback.setEnabled(false); ((CreateLocationFragment) obj).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreatePhone_Back_Click");
                    callback.setEnabled(false); ((CreatePhoneFragment) obj).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 20:
                {
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateSMS_Back_Click");
                    callback.setEnabled(false); ((CreateSmsFragment) obj).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 21:
                {
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateText_Back_Click");
                    callback.setEnabled(false); ((CreateTextFragment) obj).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 22:
                {
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateURL_Back_Click");
                    callback.setEnabled(false); ((CreateUrlFragment) obj).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 23:
                {
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateWifi_Back_Click");
                    callback.setEnabled(false); ((CreateWifiFragment) obj).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            // Kind 26, and any other kind that reaches onBack, handles Back on the scan result
            // screen.
            default:
                {
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("ScanResult_BackAll_Click");
                    CodeDetailActivity itemDetailActivity = (CodeDetailActivity) obj;
                    // Two events are logged: one shared by all result types and one built from the
                    // result type. For example, a resultType of URL gives
                    // ScanResult_URL_Back_Click.
                    Analytics.logEvent("ScanResult_" + itemDetailActivity.resultType + "_Back_Click");
                    // backAction is either invoked directly at the end or handed to AdRunnable.
                    // Code 1 selects the action inside BarcodeOrHomeAction.
                    BarcodeOrHomeAction backAction = new BarcodeOrHomeAction(itemDetailActivity, 1);
                    // Premium users skip the ad lookup and the flag reset and go straight to
                    // backAction.
                    if (!itemDetailActivity.getPrefUtil().isPremium()) {
                        // The ad lookup runs when consent is not required or when billingReady is
                        // set. Otherwise both flags are reset and Back proceeds with no ad.
                        if (!Analytics.consentRequired || Analytics.billingReady) {
                            // A linear search of Analytics.eventLog for the first Ads entry whose
                            // space name is ScanResult_Back_Click. found ends as null when nothing
                            // matches. Each element is cast to Ads, so the log must hold only Ads.
                            Iterator iterator = ((Iterable) Analytics.eventLog).iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((Ads) found).getSpaceName(), "ScanResult_Back_Click"));
                            Ads admodel = (Ads) found;
                            // The ad path is taken only when the entry exists and is on, no native
                            // ad is loaded and billingReady is false. For example, a matching
                            // entry that is on, with both flags false, leads to the runnable.
                            if ((admodel == null || !admodel.isOn() ? 0 : enabledFlag) != 0 && !Analytics.nativeAdLoaded && !Analytics.billingReady) {
                                try {
                                    // Once the runnable is posted the method returns, so
                                    // backAction is not invoked here and the flags are left as
                                    // they are. If posting throws, the stack trace is printed and
                                    // nothing else runs.
                                    itemDetailActivity.runOnUiThread(new AdRunnable(itemDetailActivity, backAction, 0));
                                    return;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    return;
                                }
                            }
                        }
                        // Reached whenever no ad is shown. Both flags are cleared before
                        // backAction runs.
                        Analytics.consentRequired = false;
                        Analytics.billingReady = false;
                    }
                    backAction.invoke();
                    return;
                }
        }
    }

    /**
     * Completion callback for kinds 6 and 14. e may be null, and both branches handle that.
     */
    public final void onCompletion(Throwable e) {
        switch (this.kind) {
            case 6:
                {
                    PendingRequest request = (PendingRequest) this.target;
                    // The continuation is completed with e, which may be null, and is then
                    // cleared. A second completion therefore finds null and does nothing.
                    CompletionHandle continuation = request.continuation;
                    if (continuation != null) {
                        continuation.complete(e);
                    }
                    request.continuation = null;
                    return;
                }
            // Kind 14, and any other kind routed here, treats the target as a FileStore.
            default:
                {
                    // Only a non-null cause is pushed to the store's channel, wrapped in a
                    // StoreException.
                    if (e != null) {
                        ((FileStore) this.target).channel.update(new StoreException(e));
                    }
                    // The shared activeFiles registry is changed only while holding
                    // FileStore.activeFilesLock. The entry is keyed by the file's absolute path.
                    Object lock = FileStore.activeFilesLock;
                    FileStore store = (FileStore) this.target;
                    synchronized (lock) {
                        FileStore.activeFiles.remove(store.getFile().getAbsolutePath());
                    }
                    return;
                }
        }
    }

    /**
     * Handles billing results for kind 15 and for every kind that reaches the default of invoke.
     */
    public final void launchBillingFlow(List list) {
        switch (this.kind) {
            case 15:
                {
                    Intrinsics.checkNotNullParameter(list, "it");
                    SplashActivity activityRef = (SplashActivity) this.target;
                    PrefUtil prefUtil = activityRef.getPrefUtil();
                    // Any non-empty list sets isPremium to true and an empty list sets it to
                    // false. commit writes synchronously, so the log line below reads back the
                    // value just stored.
                    boolean premium = !((Collection) list).isEmpty();
                    prefUtil.editor.putBoolean("isPremium", premium).commit();
                    Log.wtf("TBVAHHHHAHHAHHH", "connectBillingClient: " + activityRef.getPrefUtil().isPremium());
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Only the first product in the list is bought. An empty list makes get(0)
                    // fail before anything is launched.
                    ProductDetails productDetails = (ProductDetails) list.get(0);
                    // The flow parameters name exactly one product, the one taken above.
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Collections.singletonList(
                                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()))
                            .build();
                    BillingClient client = BillingHolder.billingClient;
                    // With no billing client yet, nothing is launched. The outcome arrives through
                    // the purchases listener.
                    if (client != null) {
                        // This call needs the target to be an Activity.
                        client.launchBillingFlow((Activity) this.target, flowParams);
                    }
                    return;
                }
        }
    }

    /**
     * The type of obj depends on kind. Kinds that have a helper forward to it and return unit. The
     * other kinds return unit, a Boolean, a float, a dispose handle or the saver's result.
     */
    @Override
    public final Object invoke(Object obj) {
        // The value returned by kinds that produce nothing else.
        UnitValue unit = UnitValue.INSTANCE;
        int n = this.kind;
        // Put into the intents as the schema when a schema is null.
        int noSchema = -1;
        // Serves as the loop counter in kind 5 and as the false value 0 in kind 2's range test.
        int i = 0;
        // Stays null. It becomes the toast text in kind 25 when the fragment has no context.
        String string = null;
        Object owner = this.target;
        switch (n) {
            case 0:
                Intrinsics.checkNotNullParameter((FocusConfig) obj, "$this$focusProperties");
                TypeGuard.guard(owner);
                throw null;
            case 1:
                {
                    // Stores the latest coordinates on the node, replacing any earlier ones.
                    Coordinates coordinates = (Coordinates) obj;
                    ((PositionedNode) owner).coordinates = coordinates;
                    return unit;
                }
            case 2:
                {
                    // obj is a drag distance. Its negation becomes the scroll delta, and the value
                    // returned is the amount consumed, negated back to the drag's sign.
                    float floatValue = ((Number) obj).floatValue();
                    ListState state = (ListState) owner;
                    float delta = -floatValue;
                    // A negative delta scrolls forward. Dragging past an end consumes nothing:
                    // delta becomes 0 and 0 is returned.
                    if (delta < 0.0F && !state.canScrollForward() || delta > 0.0F && !state.canScrollBackward()) {
                        delta = 0.0F;
                    } else {
                        // Precondition: any leftover pendingScroll from an earlier drag must be
                        // within 0.5, otherwise an IllegalStateException is thrown.
                        if ((Math.abs(state.pendingScroll) <= 0.5F ? 1 : 0) == 0) {
                            String message = "entered drag with non-zero pending scroll: " + state.pendingScroll;
                            throw new IllegalStateException(message.toString());
                        }
                        // Deltas build up in pendingScroll. While the total stays within 0.5 it is
                        // kept for the next drag and still reported as consumed. For example, a
                        // drag of 0.3 leaves pendingScroll at -0.3 and returns 0.3.
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float before = state.pendingScroll;
                            // remeasurementState may be null. In that case nothing works off
                            // pendingScroll at this step.
                            Remeasurement remeasurement = (Remeasurement) state.remeasurementState.getValue();
                            if (remeasurement != null) {
                                remeasurement.remeasure();
                            }
                            boolean prefetch = state.prefetchEnabled;
                            if (prefetch) {
                                // consumed is how much remeasuring took out of pendingScroll. Its
                                // sign decides the prefetch direction.
                                float consumed = before - state.pendingScroll;
                                if (prefetch) {
                                    LayoutInfo layoutInfo = (LayoutInfo) state.layoutInfoState.getValue();
                                    // With no visible items there is nothing to anchor the next
                                    // index to, so no prefetch is made.
                                    if (!((Collection) layoutInfo.visibleItems()).isEmpty()) {
                                        boolean forward;
                                        // A negative consumed value counts as forward, matching
                                        // the negated delta. Zero counts as backward.
                                        if (consumed < 0.0F) {
                                            forward = true;
                                        } else {
                                            forward = false;
                                        }
                                        List items = layoutInfo.visibleItems();
                                        int nextIndex;
                                        // Forward prefetches the item after the last visible one,
                                        // and backward the item before the first. For example,
                                        // visible items 4 to 7 give 8 going forward and 3 going
                                        // backward.
                                        if (forward) {
                                            nextIndex = ((ItemInfo) CollectionUtils.last(items)).index + 1;
                                        } else {
                                            nextIndex = ((ItemInfo) CollectionUtils.first(items)).index - 1;
                                        }
                                        // A request is made only for an index that differs from
                                        // the last one and lies in 0 to totalItemsCount minus 1.
                                        // Repeated drags toward the same item therefore do not
                                        // queue duplicates, and the ends of the list are never
                                        // passed.
                                        if (nextIndex != state.prefetchIndex && (nextIndex >= 0 && nextIndex < layoutInfo.totalItemsCount() ? 1 : i) != 0) {
                                            // When the direction changes, the handle from the
                                            // other direction is cancelled before a new one
                                            // replaces it.
                                            if (state.scrollingForward != forward) {
                                                PrefetchHandle handle = state.prefetchHandle;
                                                if (handle != null) {
                                                    handle.cancel();
                                                }
                                            }
                                            state.scrollingForward = forward;
                                            state.prefetchIndex = nextIndex;
                                            // The constraints are read as the packed long held in
                                            // ConstraintsValue.
                                            long constraints = ((ConstraintsValue) state.constraintsState.getValue()).value;
                                            Prefetcher prefetcher = (Prefetcher) state.prefetchState.prefetcherState.getValue();
                                            PrefetchHandle request;
                                            // With a prefetcher, the request is queued and the
                                            // prefetcher posts itself to its view only when
                                            // scheduled is false, so it is not posted again while
                                            // the flag stays set. Without a prefetcher, a shared
                                            // no-op handle is stored so that prefetchHandle is
                                            // still set.
                                            if (prefetcher != null) {
                                                ViewPrefetcher viewPrefetcher = (ViewPrefetcher) prefetcher;
                                                request = new PrefetchRequest(nextIndex, constraints);
                                                viewPrefetcher.requests.add(request);
                                                if (!viewPrefetcher.scheduled) {
                                                    viewPrefetcher.scheduled = true;
                                                    viewPrefetcher.view.post(viewPrefetcher);
                                                }
                                            } else {
                                                request = SharedInstances.NO_OP_PREFETCH;
                                            }
                                            state.prefetchHandle = request;
                                        }
                                    }
                                }
                            }
                        }
                        // If more than 0.5 is still pending, that remainder is taken off delta and
                        // pendingScroll is reset to 0. The reported consumption then leaves it
                        // out, and the next drag starts clean.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                    }
                    // Worked case: obj 10 gives delta -10 and pendingScroll -10. If remeasuring
                    // leaves -4, delta becomes -10 minus -4, which is -6, and 6 is returned.
                    return -delta;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(obj, "state");
                    // The target is a list of one-argument callbacks. Each is called in list order
                    // with the same state, and an empty list does nothing.
                    List list = (List) owner;
                    int size = list.size();
                    for (; i < size; i++) {
                        ((Function1) list.get(i)).invoke(obj);
                    }
                    return unit;
                }
            case 6:
                onCompletion((Throwable) obj);
                return unit;
            case 7:
                return disposableEffect((EffectScope) obj);
            case 8:
                {
                    // Merges a placed child's alignment lines into the target AlignmentLines. A
                    // child that is not placed adds nothing.
                    AlignmentOwner child = (AlignmentOwner) obj;
                    Intrinsics.checkNotNullParameter(child, "childOwner");
                    if (child.isPlaced()) {
                        // Dirty lines are first recomputed through layoutChildren, so stale values
                        // are not copied.
                        if (child.getAlignmentLines().dirty) {
                            child.layoutChildren();
                        }
                        HashMap lineValues = child.getAlignmentLines().lineValues;
                        AlignmentLines lines = (AlignmentLines) owner;
                        // Each of the child's own line values is added against the child's inner
                        // coordinator.
                        for (Map.Entry entry : (Set<Map.Entry>) lineValues.entrySet()) {
                            AlignmentLines.addLine(lines, (AlignmentKey) entry.getKey(), ((Number) entry.getValue()).intValue(), child.getInnerCoordinator());
                        }
                        // Then walks outward through wrappedBy, from the child up to the owner's
                        // inner coordinator, and adds each line the coordinators in between
                        // supply, at their position. checkNotNull throws if the chain ends before
                        // the owner is reached.
                        Coordinator coordinator = child.getInnerCoordinator().wrappedBy;
                        while (true) {
                            Intrinsics.checkNotNull(coordinator);
                            if (Intrinsics.areEqual(coordinator, lines.owner.getInnerCoordinator())) {
                                return unit;
                            }
                            for (AlignmentKey line : (Set<AlignmentKey>) lines.linesFor(coordinator).keySet()) {
                                AlignmentLines.addLine(lines, line, lines.positionOf(coordinator, line), coordinator);
                            }
                            coordinator = coordinator.wrappedBy;
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    // Passes the event to the processor and always returns TRUE.
                    InputEvent event = (InputEvent) obj;
                    Intrinsics.checkNotNullParameter(event, "it");
                    ((EventProcessor) owner).process(event);
                    return Boolean.TRUE;
                }
            case 10:
                {
                    Configuration configuration = (Configuration) obj;
                    Intrinsics.checkNotNullParameter(configuration, "it");
                    MutableValue state = (MutableValue) owner;
                    LocalKey localConfiguration = androidx.compose.ui.platform.g_2.a;
                    ((SnapshotValue) state).set(configuration);
                    return unit;
                }
            case 11:
                return disposableEffect((EffectScope) obj);
            case 12:
                TypeGuard.guard(obj);
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 14:
                onCompletion((Throwable) obj);
                return unit;
            case 15:
                launchBillingFlow((List) obj);
                return unit;
            case 16:
                onBack((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            case 17:
                onBack((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            case 18:
                onBack((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            case 19:
                onBack((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            case 20:
                onBack((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            case 21:
                onBack((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            case 22:
                onBack((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            case 23:
                onBack((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            case 24:
                {
                    BarcodeFormatType it = (BarcodeFormatType) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // getContext is null when the fragment is not attached. In that case no screen
                    // is started.
                    Context contextNullSafety = ((CreateBarcodeFragment) owner).getContext();
                    if (contextNullSafety != null) {
                        int notSet = CreateBarcodeActivity.NOT_SET;
                        BarcodeFormat format = it.getFormat();
                        String nameFomat = it.getName();
                        // The generic barcode path always uses the BARCODE schema, so the -1
                        // fallback below is never taken here.
                        BarcodeSchema typeFormat = BarcodeSchema.BARCODE;
                        int hint = it.getDescription();
                        Intrinsics.checkNotNullParameter(format, "barcodeFormat");
                        Intrinsics.checkNotNullParameter(nameFomat, "nameFormat");
                        Intent intent = new Intent(contextNullSafety, CreateBarcodeActivity.class);
                        // The format is sent as its enum ordinal, so the receiving screen must
                        // read it against the same BarcodeFormat order.
                        intent.putExtra("BARCODE_FORMAT_KEY", format.ordinal());
                        intent.putExtra("BARCODE_SCHEMA_KEY", typeFormat != null ? typeFormat.ordinal() : noSchema);
                        intent.putExtra("NAME_BARCODE_KEY", nameFomat);
                        intent.putExtra("HINT_BARCODE_KEY", hint);
                        contextNullSafety.startActivity(intent);
                    }
                    return unit;
                }
            case 25:
                {
                    ItemQrCode itemQrCode = (ItemQrCode) obj;
                    Intrinsics.checkNotNullParameter(itemQrCode, "it");
                    // Type 1 opens the create screen for the item's schema, type 4 shows a toast,
                    // and any other type does nothing.
                    if (itemQrCode.getType() == 1) {
                        androidx.fragment.app.Fragment fragment = (BarcodeCreateFragment) owner;
                        int notSet = BarcodeCreateFragment.NOT_SET;
                        Context contextNullSafety2 = fragment.getContext();
                        if (contextNullSafety2 != null) {
                            boolean adsEnabled = Analytics.adsEnabled;
                            Analytics.logEvent("Main_tabCreate_AllFormat_Click");
                            Log.e("TBVAHAHHAHAHAHA", "showCreate: " + itemQrCode);
                            BarcodeSchema schema = itemQrCode.getSchema();
                            // Logs a per-schema event on top of the all-format event. Schemas not
                            // listed log only the all-format event.
                            switch (schema) {
                                case EMAIL:
                                    Analytics.logEvent("Main_tabCreate_Email_Click");
                                    break;
                                case PHONE:
                                    Analytics.logEvent("Main_tabCreate_Phone_Click");
                                    break;
                                case SMS:
                                    Analytics.logEvent("Main_tabCreate_Message_Click");
                                    break;
                                case URL:
                                    Analytics.logEvent("Main_tabCreate_URL_Click");
                                    break;
                                case VCARD:
                                    Analytics.logEvent("Main_tabCreate_Contact_Click");
                                    break;
                                case WIFI:
                                    Analytics.logEvent("Main_tabCreate_Wifi_Click");
                                    break;
                                case GEO:
                                    Analytics.logEvent("Main_tabCreate_Location_Click");
                                    break;
                                case OTHER:
                                    Analytics.logEvent("Main_tabCreate_Text_Click");
                                    break;
                                default:
                                    break;
                            }
                            int notSet2 = CreateBarcodeActivity.NOT_SET;
                            BarcodeSchema barcodeSchemaItemQrCode = itemQrCode.getSchema();
                            Intent intent2 = new Intent(contextNullSafety2, CreateBarcodeActivity.class);
                            // The format is fixed at ordinal 11 for these items, and the schema
                            // carries the specific type.
                            intent2.putExtra("BARCODE_FORMAT_KEY", 11);
                            intent2.putExtra("BARCODE_SCHEMA_KEY", barcodeSchemaItemQrCode != null ? barcodeSchemaItemQrCode.ordinal() : noSchema);
                            intent2.putExtra("DEFAULT_TEXT_KEY", (String) null);
                            contextNullSafety2.startActivity(intent2);
                        }
                    } else if (itemQrCode.getType() == 4) {
                        BarcodeCreateFragment createFragment = (BarcodeCreateFragment) owner;
                        int id = itemQrCode.getId();
                        int notSet = BarcodeCreateFragment.NOT_SET;
                        createFragment.getClass();
                        // Ids 10 to 13 each log their own event. Every id, listed or not, then
                        // gets the toast.
                        switch (id) {
                            case 10:
                                {
                                    boolean adsEnabled = Analytics.adsEnabled;
                                    Analytics.logEvent("Main_tabCreate_Youtube_Click");
                                    break;
                                }
                            case 11:
                                {
                                    boolean adsEnabled = Analytics.adsEnabled;
                                    Analytics.logEvent("Main_tabCreate_Facebook_Click");
                                    break;
                                }
                            case 12:
                                {
                                    boolean adsEnabled = Analytics.adsEnabled;
                                    Analytics.logEvent("Main_tabCreate_Insta_Click");
                                    break;
                                }
                            case 13:
                                {
                                    boolean adsEnabled = Analytics.adsEnabled;
                                    Analytics.logEvent("Main_tabCreate_Tiktok_Click");
                                    break;
                                }
                            default:
                                break;
                        }
                        androidx.fragment.app.FragmentActivity hostActivity = createFragment.getActivity();
                        Context context = createFragment.getContext();
                        // When the fragment has no context, the toast text is null.
                        Toast.makeText(hostActivity, context != null ? context.getString(R.string.coming_soon) : string, Toast.LENGTH_SHORT).show();
                    }
                    return unit;
                }
            case 26:
                onBack((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            case 27:
                {
                    Bitmap bitmap = (Bitmap) obj;
                    Intrinsics.checkNotNullParameter(bitmap, "it");
                    // Passes the activity, the bitmap and the activity's current barcode to the
                    // saver, and returns the saver's result unchanged.
                    ViewBarcodeActivity viewBarcodeActivity = (ViewBarcodeActivity) owner;
                    Intrinsics.checkNotNullParameter(viewBarcodeActivity, "<this>");
                    BarcodeImageSaver saver = BarcodeImageSaver.INSTANCE;
                    int notSet = ViewBarcodeActivity.NOT_SET;
                    return saver.savePngImageToPublicDirectory(viewBarcodeActivity, bitmap, viewBarcodeActivity.getBarcode());
                }
            case 28:
                {
                    // selectedPosition is updated before the lookup, so it changes even if pos is
                    // out of range and get throws.
                    int pos = ((Number) obj).intValue();
                    LanguageActivity languageActivity = (LanguageActivity) owner;
                    languageActivity.selectedPosition = pos;
                    String code = ((Language) languageActivity.languages.get(pos)).getCode();
                    // Each known code logs its own event. An unknown code logs nothing, but the
                    // selection still changes.
                    switch (code) {
                        case "vi":
                            Analytics.logEvent("Language_Vietnamese_Click");
                            break;
                        case "tr":
                            Analytics.logEvent("Language_Turkish_Click");
                            break;
                        case "th":
                            Analytics.logEvent("Language_Thai_Click");
                            break;
                        case "ru":
                            Analytics.logEvent("Language_Russian_Click");
                            break;
                        case "pt":
                            Analytics.logEvent("Language_Portuguese_Click");
                            break;
                        case "pl":
                            Analytics.logEvent("Language_Polish_Click");
                            break;
                        case "nl":
                            Analytics.logEvent("Language_Dutch_Click");
                            break;
                        case "ms":
                            Analytics.logEvent("Language_Malaysian_Click");
                            break;
                        case "ko":
                            Analytics.logEvent("Language_Korean_Click");
                            break;
                        case "ja":
                            Analytics.logEvent("Language_Japanese_Click");
                            break;
                        case "it":
                            Analytics.logEvent("Language_Italian_Click");
                            break;
                        case "in":
                            Analytics.logEvent("Language_Indonesian_Click");
                            break;
                        case "hi":
                            Analytics.logEvent("Language_Hindi_Click");
                            break;
                        case "fr":
                            Analytics.logEvent("Language_French_Click");
                            break;
                        case "fil":
                            Analytics.logEvent("Language_Filipino_Click");
                            break;
                        case "fi":
                            Analytics.logEvent("Language_Finnish_Click");
                            break;
                        case "es":
                            Analytics.logEvent("Language_Spanish_Click");
                            break;
                        case "en":
                            Analytics.logEvent("Language_English_Click");
                            break;
                        case "de":
                            Analytics.logEvent("Language_German_Click");
                            break;
                        case "ar":
                            Analytics.logEvent("Language_Arabic_Click");
                            break;
                        case "zh":
                            Analytics.logEvent("Language_Chinese_Click");
                            break;
                        default:
                            break;
                    }
                    // With a null adapter the list is not refreshed, but the stored position is
                    // kept.
                    LanguageAdapter adapter = languageActivity.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return unit;
                }
            default:
                // Kinds 3, 4 and 13, and any unknown kind, land here and start a purchase. The
                // target must be an Activity and obj a non-empty list of product details.
                launchBillingFlow((List) obj);
                return unit;
        }
    }
}
