/*
 * Lets the user pick an image from a three-column gallery grid and sends it to
 * ScanBarcodeFromFileActivity, with a banner ad in a frame above or below the grid. onCreate binds
 * three views by hand and sets up or hides the banner from the Ads entries in Analytics.eventLog.
 * It then builds a GalleryAdapter with this activity as click and selection listener. Last, it
 * starts an RxJava Single whose result GalleryObserver receives on the main thread.
 * galleryAdapter() is the GalleryObserver.Host method that exposes the adapter, and onImageClick
 * handles image taps.
 */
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

import androidx.viewbinding.ViewBindings;

import app.barcode.DispatchCallback;
import app.gallery.GalleryObserver;
import app.gallery.PickerCallback;
import app.main.HiltComponentActivity;
import app.media.GalleryAdapter;
import app.pipeline.ActionLambda;
import app.promo.Analytics;
import app.promo.PrefUtil;
import app.result.ResultHolder;
import app.ui.binding.BannerBinding;
import app.web.ClipboardHelper;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.bumptech.glide.ViewUtils;
import com.bumptech.glide.RequestManager;
import com.lorvario.qrcode.model.Ads;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import com.lorvario.qrcode.model.ImageItem;
import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import qrcode.ui.GridSpanLookup;

public final class PickerActivity extends HiltComponentActivity
        implements GalleryAdapter.ClickListener, GalleryObserver.Host {

    /**
     * Zero goes to BannerBinding. ZERO_VALUE+1, that is 1, goes to GridSpanLookup and the
     * adapter's PickerCallback, while the back-press PickerCallback gets 0.
     */
    public static final int ZERO_VALUE=0;
    public PrefUtil prefUtil;
    public RequestManager glide;
    public GalleryAdapter adapter;

    /**
     * Null until onCreate binds the layout, which is why every access is null-checked.
     */
    public BannerBinding binding;
    /**
     * Column names as in Android's MediaStore: file path, display name, date added, MIME type,
     * size in bytes and row id.
     */
    public final String[] projection =
            new String[] { "_data", "_display_name", "date_added", "mime_type", "_size", "_id" };
    public final ArrayList items = new ArrayList<>();
    /**
     * Twelve values starting at 4 and rising by 18 each step: 4, 22, 40 and so on up to 202.
     */
    public final ArrayList<Integer> positions = new ArrayList<Integer>(
            Arrays.asList(
                    new Integer[]{4, 22, 40, 58, 76, 94, 112, 130, 148, 166, 184, 202}));

    public PickerActivity() {
        super(9);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent, after which the three required children are looked up in
        // turn. missingId always holds the id being checked, so a null lookup falls through to the
        // NullPointerException at the end, which names that view.
        final View inflate =
                LayoutInflater.from(this).inflate(R.layout.activity_picker, null);
        int missingId = R.id.flAds;
        final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flAds);
        if (frameLayout !=null) {
            missingId = R.id.rvGallery;
            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvGallery);
            if (recyclerView !=null) {
                missingId = R.id.tvGallery;
                final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvGallery);
                if (appCompatTextView !=null) {
                    // BannerBinding takes the root, frame, list and text view, which are read back
                    // below as bannerFrame, iconView and captionText with casts to those types.
                    binding = new BannerBinding(
                            (ConstraintLayout) inflate,
                            frameLayout,
                            recyclerView,
                            appCompatTextView,
                            ZERO_VALUE);

                    setContentView((ConstraintLayout) inflate);


                    BannerBinding bannerBinding = binding;
                    if (bannerBinding != null) {
                       AppCompatTextView appCompatTextView2 = (AppCompatTextView) bannerBinding.captionText;
                       Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvGallery");
                       ViewUtils.setOnSingleClickListener(appCompatTextView2, new ActionLambda(23,this));
                    }

                    // Labelled so that a missing or disabled Gallery_INLINE_Bottom entry can hide
                    // the frame and break out, skipping the AdView while the rest of onCreate
                    // still runs.
                    banner:
                    {
                        String bannerId;
                        boolean collapse;
                        if (!Analytics.eventLog.isEmpty()) {
                            Iterable iterable = Analytics.eventLog;
                            Object match;
                            Iterator it = iterable.iterator();
                            // The first matching entry wins, and a list without that space name
                            // leaves match null.
                            while (true) {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                                if (Intrinsics.areEqual(((Ads) match).getSpaceName(), "Gallery_INLINE_Bottom")) {
                                    break;
                                }
                            }
                            Ads ads = (Ads) match;
                            if (ads == null || !ads.isOn()) {
                                BannerBinding bannerBinding5 = binding;
                                if (bannerBinding5 != null) {
                                    FrameLayout frameLayout5 = (FrameLayout) bannerBinding5.bannerFrame;
                                    if (frameLayout5 != null) {
                                        ViewUtils.gone(frameLayout5);
                                    }
                                }
                                break banner;
                            }
                            bannerId = ads.getId();
                            Log.wtf("TAGTBAHAHHAHA", "checkAds: " + ads.isCollapse());
                            collapse = ads.isCollapse();
                        } else {
                            // With no Ads entries, the banner id comes from a string resource and
                            // the banner is always requested as collapsible.
                            bannerId = getString(R.string.admob_banner_main_ids);
                            Intrinsics.checkNotNullExpressionValue(bannerId, "getString(...)");
                            collapse = true;
                        }
                        AdSize adSize = ViewUtils.getAdSize(this );
                        AdRequest build;
                        // A collapsible request adds an AdMob network-extras bundle with
                        // collapsible=bottom; otherwise a plain request is built.
                        if (collapse) {
                            AdRequest.Builder builder = new AdRequest.Builder();
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("collapsible", "bottom");
                            builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle2);
                            build = builder.build();
                        } else {
                            build = new AdRequest.Builder().build();
                        }
                        Intrinsics.checkNotNull(build);
                        AdView adView = new AdView(this );
                        // The AdView is sized from ViewUtils.getAdSize(this) and starts loading
                        // before it is placed in the frame.
                        adView.setAdSize(adSize);
                        adView.setAdUnitId(bannerId);
                        adView.loadAd(build);

                        // The frame is passed to ViewUtils.visible, emptied and only then given the
                        // new AdView, so it holds a single banner.
                        BannerBinding bannerBinding2 = binding;
                        if (bannerBinding2 != null) {
                            FrameLayout frameLayout2 = (FrameLayout) bannerBinding2.bannerFrame;
                            if (frameLayout2 != null) {
                                ViewUtils.visible(frameLayout2);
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

                    // prefUtil and glide are both checked before the adapter is built, and either
                    // one unset throws through Intrinsics before GalleryAdapter is reached.
                    PrefUtil prefUtil = this.prefUtil;
                    if (prefUtil == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                        throw null;
                    }
                    RequestManager glideInstance = this.glide;
                    if (glideInstance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("glide");
                        throw null;
                    }
                    GalleryAdapter galleryAdapter = new GalleryAdapter(prefUtil, glideInstance);
                    this.adapter = galleryAdapter;
                    // onImageClick, below, is the ClickListener method the adapter can reach
                    // through clickListener.
                    galleryAdapter.clickListener = this;
                    galleryAdapter.selectionListener = this;

                    final int spanCount = 3;

                    getApplicationContext();
                    // Three columns, with per-item spans later supplied by GridSpanLookup built
                    // with 1 and this activity.
                    final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
                    BannerBinding bannerBinding6 = binding;
                    if (bannerBinding6 != null) {
                      RecyclerView recyclerView2 = (RecyclerView) bannerBinding6.iconView;
                      if (recyclerView2 != null) {

                        // setHasFixedSize tells RecyclerView that its own size does not depend on
                        // adapter contents, so item changes skip a full relayout of the list.
                        recyclerView2.setHasFixedSize(true);
                        recyclerView2.setLayoutManager(gridLayoutManager);
                        recyclerView2.setAdapter(adapter);
                      }
                    }

                    gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(ZERO_VALUE+1,this ));

                    GalleryAdapter galleryAdapter2 = this.adapter;
                    if (galleryAdapter2 != null) {
                        // The adapter's callback is a PickerCallback built with 1, while the
                        // back-press handler further down gets one built with 0.
                        galleryAdapter2.callback = new PickerCallback(this,ZERO_VALUE+1);
                    }

                    // Created here and handed only to GalleryObserver.
                    ResultHolder resultHolder = new ResultHolder();

                    // Pipeline: a Single built from DispatchCallback, subscribed
                    // on io, observed on the main thread and consumed by GalleryObserver into
                    // resultHolder.
                    DispatchCallback dispatchCallback = new DispatchCallback(20, this);
                    // The lambda captures dispatchCallback and calls its b_3 with an empty string,
                    // off the main thread.
                    Single.fromCallable(() -> dispatchCallback.b_3(""))
                    // Run the work on the io scheduler.
                            .subscribeOn(Schedulers.io())
                    // Deliver the results on the main thread.
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new GalleryObserver(resultHolder, this));
                    {
                        // Gallery_Show is logged once the load has been started.
                        Analytics.logEvent("Gallery_Show");
                        PickerCallback pickerCallback = new PickerCallback(this,ZERO_VALUE);
                        // ClipboardHelper.show receives the back-press dispatcher, this activity,
                        // true and the PickerCallback built with 0.
                        ClipboardHelper.show(getOnBackPressedDispatcher(), this, true, pickerCallback);
                        // Returning here is the only way past the NullPointerException below, and
                        // every missing-view path falls through to it.
                        return;
                    }
                }
            }
        }
        // getResourceName turns missingId into its full resource name, package:id/name, for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                inflate.getResources().getResourceName(
                        missingId)));
    }

    @Override
    public GalleryAdapter galleryAdapter() {
        return adapter;
    }

    /** Opens the chosen image in ScanBarcodeFromFileActivity, which scans it. */
    @Override
    public void onImageClick(ImageItem item) {
        Intent intent = new Intent(this, ScanBarcodeFromFileActivity.class);
        intent.setAction("choose_image_to_scan");
        intent.putExtra("path_image_to_scan", item.getPath());
        startActivity(intent);
    }
}
