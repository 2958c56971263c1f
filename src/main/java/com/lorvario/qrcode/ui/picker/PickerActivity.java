package com.lorvario.qrcode.ui.picker;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.y_2;

import app.barcode.DispatchCallback;
import app.collections.EndOfStreamException;
import app.gallery.GalleryObserver;
import app.gallery.PickerCallback;
import app.main.HiltComponentActivity;
import app.media.GalleryAdapter;
import app.pipeline.ActionLambda;
import app.promo.Analytics;
import app.promo.PrefUtil;
import app.result.ResultHolder;
import app.rx.android.MainThreadSchedulers;
import app.rx.android.TaskScheduler;
import app.rx.core.Stream;
import app.rx.core.StreamSource;
import app.rx.core.StreamSubscriber;
import app.rx.errors.SubscribeErrorException;
import app.rx.hooks.StreamHooks;
import app.rx.observers.SafeStreamSubscriber;
import app.rx.operators.LiftSource;
import app.rx.pool.PooledScheduler;
import app.rx.pool.Shutdownable;
import app.rx.scalar.BufferSize;
import app.rx.scalar.ScalarStream;
import app.rx.schedulers.SchedulerSet;
import app.ui.binding.BannerBinding;
import app.vision.DroppedErrors;
import app.vision.ErrorReporter;
import app.web.ClipboardHelper;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.bumptech.glide.c_2;
import com.bumptech.glide.o_2;
import com.lorvario.qrcode.model.Ads;
import com.facebook.soloader.t_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import da.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import qrcode.ui.GridSpanLookup;

/**
 * Gallery picker: media items in a 3-column grid, a banner ad in flAds, and gallery loading on the
 * io scheduler with results delivered on the main thread.
 */
public final class PickerActivity extends HiltComponentActivity {

    public static final int ZERO_VALUE=0;
    public PrefUtil prefUtil;
    public o_2 glide;
    public GalleryAdapter adapter;

    public BannerBinding binding;
    /**
     * Columns read per media row: file path, display name, date added, MIME type, size and id.
     */
    public final String[] projection =
            new String[] { "_data", "_display_name", "date_added", "mime_type", "_size", "_id" };
    public final ArrayList items = new ArrayList<>();
    /**
     * Evenly spaced values that start at 4 and step by 18, so the twelfth is 4 + 11 × 18 = 202.
     */
    public final ArrayList<Integer> positions = new ArrayList<Integer>(
            new EndOfStreamException(
                    new Integer[]{4, 22, 40, 58, 76, 94, 112, 130, 148, 166, 184, 202}, true));

    public PickerActivity() {
        super(9);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final View inflate =
                LayoutInflater.from(this).inflate(R.layout.activity_picker, null);
        // missingId always names the view being looked up, so the exception at the end reports the
        // first of flAds, rvGallery or tvGallery that the layout lacks.
        int missingId = R.id.flAds;
        final FrameLayout frameLayout = (FrameLayout) y_2.k(inflate, R.id.flAds);
        if (frameLayout !=null) {
            missingId = R.id.rvGallery;
            final RecyclerView recyclerView = (RecyclerView) y_2.k(inflate, R.id.rvGallery);
            if (recyclerView !=null) {
                missingId = R.id.tvGallery;
                final AppCompatTextView appCompatTextView = (AppCompatTextView) y_2.k(inflate, R.id.tvGallery);
                if (appCompatTextView !=null) {
                    binding = new BannerBinding(
                            (ConstraintLayout) inflate,
                            frameLayout,
                            recyclerView,
                            appCompatTextView,
                            ZERO_VALUE);

                    // Content is set only once all three views have been found.
                    setContentView((ConstraintLayout) inflate);


                    BannerBinding bannerBinding = binding;
                    if (bannerBinding != null) {
                       AppCompatTextView appCompatTextView2 = (AppCompatTextView) bannerBinding.captionText;
                       d_2.f("tvGallery", appCompatTextView2);
                       c_2.i(appCompatTextView2, new ActionLambda(23,this));
                    }

                    // Leaving this block with break banner skips the ad load. With an empty
                    // eventLog the defaults are admob_banner_main_ids and a collapsible banner.
                    banner:
                    {
                        String bannerId;
                        boolean collapse;
                        if (!Analytics.eventLog.isEmpty()) {
                            Iterable iterable = Analytics.eventLog;
                            Object match;
                            Iterator it = iterable.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                                if (d_2.b(((Ads) match).getSpaceName(), "Gallery_INLINE_Bottom")) {
                                    break;
                                }
                            }
                            Ads ads = (Ads) match;
                            // A missing or switched-off Gallery_INLINE_Bottom entry means no
                            // banner is requested.
                            if (ads == null || !ads.isOn()) {
                                BannerBinding bannerBinding5 = binding;
                                if (bannerBinding5 != null) {
                                    FrameLayout frameLayout5 = (FrameLayout) bannerBinding5.bannerFrame;
                                    if (frameLayout5 != null) {
                                        c_2.d(frameLayout5);
                                    }
                                }
                                break banner;
                            }
                            bannerId = ads.getId();
                            Log.wtf("TAGTBAHAHHAHA", "checkAds: " + ads.isCollapse());
                            collapse = ads.isCollapse();
                        } else {
                            bannerId = getString(R.string.admob_banner_main_ids);
                            d_2.f("getString(...)", bannerId);
                            collapse = true;
                        }
                        AdSize adSize = c_2.c(this );
                        AdRequest build;
                        // The collapsible=bottom extra, passed as AdMobAdapter network extras,
                        // asks for a collapsible banner anchored to the bottom edge. Otherwise a
                        // plain request is built.
                        if (collapse) {
                            AdRequest.Builder builder = new AdRequest.Builder();
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("collapsible", "bottom");
                            builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle2);
                            build = builder.build();
                        } else {
                            build = new AdRequest.Builder().build();
                        }
                        d_2.d(build);
                        AdView adView = new AdView(this );
                        adView.setAdSize(adSize);
                        adView.setAdUnitId(bannerId);
                        adView.loadAd(build);

                        // The frame is passed to c_2.j, emptied and only then given the new
                        // AdView, so it holds a single banner.
                        BannerBinding bannerBinding2 = binding;
                        if (bannerBinding2 != null) {
                            FrameLayout frameLayout2 = (FrameLayout) bannerBinding2.bannerFrame;
                            if (frameLayout2 != null) {
                                c_2.j(frameLayout2);
                            }
                        }
                        BannerBinding bannerBinding3 = binding;
                        if (bannerBinding3 != null) {
                            FrameLayout frameLayout3 = (FrameLayout) bannerBinding3.bannerFrame;
                            if (frameLayout3 != null) {
                                frameLayout3.removeAllViews();
                            }
                        }
                        BannerBinding bannerBinding4 = binding;
                        if (bannerBinding4 != null) {
                            FrameLayout frameLayout4 = (FrameLayout) bannerBinding4.bannerFrame;
                            if (frameLayout4 != null) {
                                frameLayout4.addView(adView);
                            }
                        }
                    }

                    PrefUtil prefUtil = this.prefUtil;
                    if (prefUtil == null) {
                        d_2.q("prefUtil");
                        throw null;
                    }
                    o_2 glideInstance = this.glide;
                    if (glideInstance == null) {
                        d_2.q("glide");
                        throw null;
                    }
                    GalleryAdapter galleryAdapter = new GalleryAdapter(prefUtil, glideInstance);
                    this.adapter = galleryAdapter;
                    galleryAdapter.clickListener = this;
                    galleryAdapter.selectionListener = this;

                    // Three columns. The GridSpanLookup below is assigned after the adapter is
                    // attached.
                    final int spanCount = 3;

                    getApplicationContext();
                    final GridLayoutManager gridLayoutManager = new GridLayoutManager(spanCount);
                    BannerBinding bannerBinding6 = binding;
                    if (bannerBinding6 != null) {
                      RecyclerView recyclerView2 = (RecyclerView) bannerBinding6.iconView;
                      if (recyclerView2 != null) {

                        recyclerView2.setHasFixedSize(true);
                        recyclerView2.setLayoutManager(gridLayoutManager);
                        recyclerView2.setAdapter(adapter);
                      }
                    }

                    gridLayoutManager.K = new GridSpanLookup(ZERO_VALUE+1,this );

                    GalleryAdapter galleryAdapter2 = this.adapter;
                    if (galleryAdapter2 != null) {
                        galleryAdapter2.callback = new PickerCallback(this,ZERO_VALUE+1);
                    }

                    ResultHolder resultHolder = new ResultHolder();

                    // Pipeline: a source built from ScalarStream and DispatchCallback, subscribed
                    // on io, observed on the main thread and consumed by GalleryObserver into
                    // resultHolder.
                    ScalarStream scalarStream = new ScalarStream();
                    DispatchCallback dispatchCallback = new DispatchCallback(20, this);
                    Stream source = Stream.create(new t_2(scalarStream, dispatchCallback, 28));

                    // Install the shared scheduler set once; an instance that loses the race is shut down.
                    SchedulerSet schedulerSet;
                    while (true) {
                        AtomicReference instanceRef = SchedulerSet.INSTANCE_REF;
                        schedulerSet = (SchedulerSet) instanceRef.get();
                        if (schedulerSet != null) {
                            break;
                        }
                        schedulerSet = new SchedulerSet();
                        boolean installed;
                        while (true) {
                            // compareAndSet is retried only while the reference is still null.
                            // Once another thread has installed a set, the outer loop re-reads and
                            // uses that one.
                            if (instanceRef.compareAndSet(null, schedulerSet)) {
                                installed = true;
                                break;
                            }
                            if (instanceRef.get() != null) {
                                installed = false;
                                break;
                            }
                        }
                        if (installed) {
                            break;
                        }
                        // The losing instance is shut down under its own lock so its computation,
                        // io and newThread pools do not stay alive beside the shared set.
                        synchronized (schedulerSet) {
                            Shutdownable computation = schedulerSet.computation;
                            if (computation instanceof Shutdownable) {
                                computation.shutdown();
                            }
                            Shutdownable io = schedulerSet.io;
                            if (io instanceof Shutdownable) {
                                io.shutdown();
                            }
                            TaskScheduler newThread = schedulerSet.newThread;
                            if ((Object) newThread instanceof Shutdownable) {
                                ((Shutdownable) (Object) newThread).shutdown();
                            }
                        }
                    }
                    PooledScheduler ioScheduler = schedulerSet.io;
                    // Run the work on the io scheduler.
                    Stream subscribedOn = source instanceof ScalarStream
                            ? ((ScalarStream) source).scheduleOn(ioScheduler)
                            : Stream.create(new t8.n_2(source, ioScheduler, 25));

                    // Same install-once rule for the main-thread schedulers, except that a losing
                    // instance is dropped without shutdown. The loop ends once a set is read or
                    // installed.
                    MainThreadSchedulers mainSchedulers;
                    boolean installedMain;
                    do {
                        AtomicReference mainRef = MainThreadSchedulers.INSTANCE_REF;
                        mainSchedulers = (MainThreadSchedulers) mainRef.get();
                        if (mainSchedulers != null) {
                            break;
                        }
                        mainSchedulers = new MainThreadSchedulers();
                        while (true) {
                            if (mainRef.compareAndSet(null, mainSchedulers)) {
                                installedMain = true;
                                break;
                            }
                            if (mainRef.get() != null) {
                                installedMain = false;
                                break;
                            }
                        }
                    } while (!installedMain);
                    TaskScheduler mainThread = mainSchedulers.mainThread;
                    int bufferSize = BufferSize.SIZE;
                    // Deliver the results on the main thread.
                    Stream observedOn;
                    // A ScalarStream is rescheduled directly. Any other stream is lifted through
                    // an operator given mainThread and BufferSize.SIZE.
                    if (subscribedOn instanceof ScalarStream) {
                        observedOn = ((ScalarStream) subscribedOn).scheduleOn(mainThread);
                    } else {
                        androidx.appcompat.widget.a_2 observeOnOperator =
                                new androidx.appcompat.widget.a_2(mainThread, bufferSize);
                        LiftSource liftSource = new LiftSource(subscribedOn.source, observeOnOperator);
                        observedOn = new Stream(liftSource);
                    }

                    GalleryObserver galleryObserver = new GalleryObserver(resultHolder, this );
                    StreamSubscriber subscriber = galleryObserver;

                    StreamHooks hooks = Stream.hooks;

                    StreamSource onSubscribe = observedOn.source;

                    if (onSubscribe != null) {
                        // Wrapped only when it is not already a SafeStreamSubscriber, so it is
                        // never wrapped twice.
                        if (!(subscriber instanceof SafeStreamSubscriber)) {
                            subscriber = new SafeStreamSubscriber(galleryObserver);
                        }
                        try {
                            hooks.getClass();

                            onSubscribe.call(subscriber);
                        } catch (Throwable error) {
                            // Fatal errors are rethrown first. If the subscriber has already
                            // unsubscribed, the error goes to DroppedErrors.handle instead of
                            // onError.
                            ErrorReporter.throwIfFatal(error);
                            if (subscriber.isUnsubscribed()) {
                                hooks.getClass();
                                DroppedErrors.handle();
                            } else {
                                try {
                                    hooks.getClass();

                                    subscriber.onError(error);
                                } catch (Throwable nestedError) {
                                    ErrorReporter.throwIfFatal(nestedError);
                                    String message = "Error occurred attempting to subscribe [" + error.getMessage()
                                            + "] and then again while trying to pass to onError.";
                                    SubscribeErrorException subscribeError = new SubscribeErrorException(
                                            message,
                                            nestedError);

                                    hooks.getClass();

                                    throw subscribeError;
                                }
                            }
                        }

                        // Reached once the subscribe call has returned, or its error was passed to
                        // onError or DroppedErrors. A SubscribeErrorException skips it.
                        Analytics.logEvent("Gallery_Show");
                        PickerCallback pickerCallback = new PickerCallback(this,ZERO_VALUE);
                        ClipboardHelper.show(m(), this, true, pickerCallback);
                        return;
                    }
                    // A null source means nothing was subscribed, Gallery_Show is not logged and
                    // ClipboardHelper.show is never called.
                    throw new IllegalStateException("onSubscribe function can not be null.");
                }
            }
        }
        // Reached only when one of the three view lookups returned null. The message carries the
        // resource name of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(
                inflate.getResources().getResourceName(
                        missingId)));
    }

}
