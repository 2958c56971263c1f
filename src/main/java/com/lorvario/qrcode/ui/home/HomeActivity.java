/*
 * Builds the home screen of a QR and barcode scanner, shows a one-time purchase dialog, and
 * decides which ads to load or hide. The constructor picks the storage or media permission set for
 * the device and registers the permission launcher, and attachBaseContext applies the stored
 * language. onCreate inflates the layout and checks that every required view exists, then builds
 * the binding. It then reads the premium flag and launch count from PrefUtil and the ad slot list
 * in Analytics.adsList to choose between native, banner and interstitial loads or hiding the ad
 * frames. showInterstitialAd is the gate other screen actions pass through: it shows an
 * interstitial for a named slot when allowed, and otherwise runs the callback at once. Ad state is
 * shared through static fields on Analytics, and the ad hiding code reads the binding field that
 * onCreate fills first.
 */
package com.lorvario.qrcode.ui.home;

import android.content.Context;
import actions.ActionCallback;
import actions.ButtonClickListener;
import app.callbacks.AdClosedCallback;

import ads.InterstitialAdManager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.t_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.f0_2;

import app.main.AdListenerImpl;
import app.main.HiltComponentActivity;
import app.main.UiActionRunnable;

import app.ui.binding.ButtonBarBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.PurchaseBinding;

import kotlin.jvm.internal.Intrinsics;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.bumptech.glide.ViewUtils;
import com.lorvario.qrcode.model.Ads;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.core.view.ViewCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Iterator;

import app.barcode.AdRequestContext;
import app.barcode.DispatchCallback;

import app.promo.AdUtils;
import app.promo.Analytics;
import app.promo.BillingHolder;
import app.promo.PrefUtil;

import androidx.activity.result.ActivityResultLauncher;

import tasks.DelayedAction;

import text.TextMatcher;
import androidx.viewbinding.ViewBindings;

public final class HomeActivity extends HiltComponentActivity {

    public static final int INITIAL_STATE = 0;

    /**
     * Must be set before onCreate runs, because onCreate and showInterstitialAd call getPrefUtil()
     * without a null check to read the premium flag and launch count.
     */
    public PrefUtil prefUtil;
    /**
     * onCreate loads into it only when isAdsAvailable() reports no ready ad, and
     * showInterstitialAd shows from it.
     */
    public InterstitialAdManager admobInterstitialAds;
    /**
     * Filled once in onCreate after every required view is found, and later code still null-checks
     * it before use.
     */
    public ItemCardBinding binding;
    /**
     * Stays null unless the launch-count branch in onCreate builds the purchase dialog.
     */
    public AlertDialog dialog;
    /**
     * Set to true only when the ad list is non-empty and the Home_INLINE_Top slot is absent or
     * switched off. Nothing in this class clears it again.
     */
    public boolean inlineTopMissing;

    /**
     * Chosen once in the constructor from the SDK level and fixed for the activity's lifetime.
     */
    public final String[] permissions;
    /**
     * Created in the constructor with a multiple-permissions contract, so launching it takes a
     * String array such as the permissions field.
     */
    public final ActivityResultLauncher permissionLauncher;

    public final PrefUtil getPrefUtil() {
        return this.prefUtil;
    }

    /** The stored language (countryCode, "en" when unset) applies to this screen's resources. */
    @Override
    public final void attachBaseContext(android.content.Context base) {
        super.attachBaseContext(base);
        app.locale.LocaleHelper.applyLocale(base, base.getSharedPreferences("QR_SHAREPREFRENCE", Context.MODE_PRIVATE).getString("countryCode", "en"));
    }

    /**
     * Builds an AdView in code for the given unit id instead of taking one from the layout. When
     * isCollapse is true, the request carries AdMob's "collapsible" network extra with the value
     * "bottom"; otherwise it is a plain request. The view is not added to any container here.
     */
    public final void loadBannerAd(String adUnitId, boolean isCollapse) {
        // The size is computed from this activity by ViewUtils.getAdSize rather than fixed, so the
        // banner's dimensions depend on that helper.
        AdSize adSize = ViewUtils.getAdSize(this);
        AdRequest.Builder builder;
        if (!isCollapse) {
            builder = new AdRequest.Builder();
        } else {
            // AdMob reads collapsible banner settings from a Bundle attached to the AdMobAdapter
            // network extras, so the flag cannot be set on the builder directly.
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            builder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        AdRequest adRequest = builder.build();
        final AdView adView = new AdView(this);
        adView.setAdSize(adSize);
        adView.setAdUnitId(adUnitId);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListenerImpl(this, adView, 2));
        // The h_2 task built over this activity and the ad view is not run here. It is appended to
        // pendingTasks, the same list loadNativeAd adds to, so whatever drains that list decides
        // when it runs.
        final androidx.activity.h_2 loadAdsListener =
                new androidx.activity.h_2(this, adView, 3);
        pendingTasks.add(loadAdsListener);
    }

    /**
     * Inflates the large native ad layout and hands it, wrapped in a UiActionRunnable, to
     * AdUtils.loadNativeAd with the given unit id. Then queues a DelayedAction on pendingTasks in
     * the same way loadBannerAd does.
     */
    public final void loadNativeAd(String id) {
        // Inflated with a null parent, so the layout's root layout params are not applied until
        // some later code attaches the view.
        View inflatedView = LayoutInflater.from(this).inflate(R.layout.layout_ads_native_big, null);
        AdUtils.loadNativeAd(this, new UiActionRunnable(this, inflatedView, 5), id);
        DelayedAction loadNativeListener = new DelayedAction(6, this);
        pendingTasks.add(loadNativeListener);
    }

    /**
     * Either shows an interstitial for the ad slot whose name equals screenName, or skips it and
     * invokes callback right away. On the show path the callback is not invoked here; it is handed
     * to AdClosedCallback instead. Example: if screenName matches no entry in Analytics.adsList,
     * nothing is shown and callback.invoke() runs synchronously.
     */
    public final void showInterstitialAd(String screenName, ActionCallback callback) {
        // Despite its name, this is true only when neither a regular ad nor an open-app ad is
        // currently flagged as showing in Analytics.
        boolean hasConsent = !Analytics.isShowingAd && !Analytics.isShowingOpenAd;
        if (InterstitialAdManager.isAdsAvailable()) {
            Ads screenAds = null;
            // Linear search that stops at the first entry whose space name equals screenName.
            // Intrinsics.areEqual is null-safe, so a null space name simply fails to match, and
            // any later duplicate entries for the same name are ignored.
            Iterator iterator = ((Iterable) Analytics.adsList).iterator();
            while (iterator.hasNext()) {
                Ads it = (Ads) iterator.next();
                if (Intrinsics.areEqual(it.getSpaceName(), screenName)) {
                    screenAds = it;
                    break;
                }
            }

            // All four conditions must hold: the slot exists, it is switched on, no other ad is
            // showing, and the user is not premium. A ready ad with the slot switched off still
            // falls through to the callback.
            if (screenAds != null && screenAds.isOn() && hasConsent && !this.getPrefUtil().isPremium()) {
                Analytics.logEvent("Inter_All");
                // The return skips the flag reset below, so on this path the loading and showing
                // flags are left as they are.
                this.admobInterstitialAds.show(this, new AdClosedCallback(callback, 0, this));
                return;
            }
        }

        // Both interstitial flags are cleared before the callback, so the caller never continues
        // while Analytics still reports an interstitial in progress.
        Analytics.isInterShowing = false;
        Analytics.isInterLoading = false;
        callback.invoke();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        t_2.a(this);
        // Inflated with no parent because the root becomes the content view itself. The root is
        // cast to RelativeLayout below, so activity_home's top element must be a RelativeLayout.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_home, null);

        // id always holds the view being looked up, so if any lookup returns null the exception at
        // the end names that view. Example: a layout without flAds leaves id equal to R.id.flAds,
        // and the message carries that resource's name.
        int id;
        id = R.id.adsContainer;
        FrameLayout adsContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (adsContainer != null) {
            id = R.id.cvStartScan;
            CardView cvStartScan = (CardView) ViewBindings.findChildViewById(view, id);
            if (cvStartScan != null) {
                id = R.id.flAds;
                FrameLayout footerFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (footerFrame != null) {
                    id = R.id.flBatchScan;
                    // The tiles are found in the order flBatchScan, flCreateBarcode, flCreateQr,
                    // flScanImage but stored as tabOne, tabThree, tabTwo, tabFour. The constructor
                    // below takes them in tabOne to tabFour order, and the click listeners rely on
                    // that mapping.
                    LinearLayoutCompat tabOne = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                    if (tabOne != null) {
                        id = R.id.flCreateBarcode;
                        LinearLayoutCompat tabThree = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                        if (tabThree != null) {
                            id = R.id.flCreateQr;
                            LinearLayoutCompat tabTwo = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                            if (tabTwo != null) {
                                id = R.id.flScanImage;
                                LinearLayoutCompat tabFour = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                if (tabFour != null) {
                                    id = R.id.ll1;
                                    // ll1, ll2, tvQrBarcode and tvStartScan must be present or
                                    // onCreate throws, although only the views passed to
                                    // ItemCardBinding are kept.
                                    LinearLayoutCompat firstRow = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                    if (firstRow != null) {
                                        id = R.id.ll2;
                                        LinearLayoutCompat secondRow = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                        if (secondRow != null) {
                                            RelativeLayout root = (RelativeLayout) view;
                                            id = R.id.tvQrBarcode;
                                            AppCompatTextView tvQrBarcode = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvQrBarcode != null) {
                                                id = R.id.tvStartScan;
                                                AppCompatTextView tvStartScan = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvStartScan != null) {
                                                    id = R.id.viewFooterIap;
                                                    View viewFooterIap = ViewBindings.findChildViewById(view, id);
                                                    ButtonBarBinding footerView;
                                                    if (viewFooterIap != null) {
                                                        // The footer include is bound to its own
                                                        // ButtonBarBinding, which later code reaches through
                                                        // the binding's contentPanel.
                                                        footerView = ButtonBarBinding.bind(viewFooterIap);

                                                        // The binding has to exist before the ad branches
                                                        // below, because they hide frames through this
                                                        // field.
                                                        this.binding = new ItemCardBinding(root,
                                                                adsContainer,
                                                                cvStartScan,
                                                                footerFrame,
                                                                tabOne,
                                                                tabTwo,
                                                                tabThree,
                                                                tabFour,
                                                                footerView);
                                                        // The checked root is set as the content view, so
                                                        // findViewById on the next lines searches this same
                                                        // hierarchy.
                                                        this.setContentView(root);
                                                        Log.e("TBVAHHHHHAHAH", "onCreate: " + this.getPrefUtil().getOpenCount());
                                                        View mainView = findViewById(R.id.main);
                                                        ViewCompat.setOnApplyWindowInsetsListener(mainView, new AdRequestContext(21));

                                                        // The purchase dialog is shown once, on the third launch.
                                                        if (!this.getPrefUtil().isPremium() && this.getPrefUtil().getOpenCount() == 3) {
                                                            // The stored count is raised from 3 to 4 and
                                                            // committed synchronously before the dialog is
                                                            // built. When this key is next read, the equality
                                                            // test above no longer matches, unless other code
                                                            // writes the key again.
                                                            PrefUtil prefs = this.getPrefUtil();
                                                            int nextOpenCount = prefs.getOpenCount() + 1;
                                                            prefs.editor.putInt("openCount", nextOpenCount).commit();
                                                            View dialogView = LayoutInflater.from(this)
                                                                    .inflate(R.layout.dialog_iap, null);
                                                            // Kept in the dialog field so the listeners built
                                                            // with this activity below can reach the same
                                                            // instance.
                                                            this.dialog = (new AlertDialog.Builder(this))
                                                                    .setView(dialogView)
                                                                    .create();
                                                            AlertDialog createdDialog = this.dialog;
                                                            if (createdDialog != null) {
                                                                // Not cancelable, so the back key and taps outside
                                                                // the dialog do not dismiss it.
                                                                createdDialog.setCancelable(false);
                                                            }

                                                            Dialog iapDialog = this.dialog;
                                                            if (iapDialog != null) {
                                                                Window dialogWindow = iapDialog.getWindow();
                                                                if (dialogWindow != null) {
                                                                    // A color of 0 is fully transparent, so the dialog
                                                                    // window's default background does not show around
                                                                    // dialog_iap's own shapes.
                                                                    dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                                                                }
                                                            }

                                                            // Views are taken from dialogView, the same view
                                                            // passed to the builder, so the listeners attach to
                                                            // what is actually displayed.
                                                            PurchaseBinding purchaseBinding = PurchaseBinding.bind(dialogView);

                                                            // A scrolling movement method lets the terms text
                                                            // scroll inside its TextView without a ScrollView
                                                            // wrapper.
                                                            purchaseBinding.termsText.setMovementMethod(new ScrollingMovementMethod());
                                                            String appVersion = BillingHolder.appVersion;
                                                            purchaseBinding.subtitleView.setText(appVersion);
                                                            TextView tvTermsOfUse = purchaseBinding.policyText;
                                                            // The close control and the two text links each get
                                                            // an ActionCallback built from this activity and a
                                                            // different integer code. The action row gets a
                                                            // ButtonClickListener instead.
                                                            ViewUtils.setOnSingleClickListener(tvTermsOfUse, new ActionCallback(this, 0));
                                                            TextView tvPolicy = purchaseBinding.titleView;
                                                            ViewUtils.setOnSingleClickListener(tvPolicy, new ActionCallback(this, 1));
                                                            ImageView tvSkip = purchaseBinding.closeIcon;
                                                            ViewUtils.setOnSingleClickListener(tvSkip, new ActionCallback(this, 2));
                                                            ButtonClickListener listener = new ButtonClickListener(0, this);
                                                            purchaseBinding.actionRow.setOnClickListener(listener);
                                                            Dialog shownDialog = this.dialog;
                                                            // Shown only if it is not already showing, which
                                                            // guards against a second show() on the same dialog.
                                                            if (shownDialog != null && !shownDialog.isShowing()) {
                                                                shownDialog.show();
                                                            }
                                                        }

                                                        // One variable is reused for several unit ids in
                                                        // turn. Each value is read from a string resource
                                                        // just before it is used.
                                                        String adUnitIds;
                                                        if (!this.getPrefUtil().isPremium()) {
                                                            adUnitIds = this.getString(R.string.admob_inter_scan_ids);
                                                            // Loading only when no interstitial is ready avoids
                                                            // replacing an ad that is already waiting, for
                                                            // example one loaded by an earlier screen.
                                                            if (!InterstitialAdManager.isAdsAvailable()) {
                                                                this.admobInterstitialAds.load(adUnitIds, this,
                                                                        this.getPrefUtil().isPremium(), new f0_2(5));
                                                            }

                                                            // With no remote slot list at all, fixed resource
                                                            // ids are used: a native ad from the scan ids and a
                                                            // non-collapsible banner from the splash ids.
                                                            // Neither frame is hidden on this path.
                                                            if (Analytics.adsList.isEmpty()) {
                                                                adUnitIds = this.getString(R.string.admob_native_scan_ids);
                                                                this.loadNativeAd(adUnitIds);
                                                                adUnitIds = this.getString(R.string.admob_banner_splash_ids);
                                                                this.loadBannerAd(adUnitIds, false);
                                                            } else {
                                                                Ads ads = null;
                                                                Iterator openAppIterator = ((Iterable) Analytics.adsList).iterator();
                                                                while (openAppIterator.hasNext()) {
                                                                    Ads it = (Ads) openAppIterator.next();
                                                                    if (TextMatcher.matches(it.getSpaceName(), "ReturnApp_OpenApp")) {
                                                                        ads = it;
                                                                        break;
                                                                    }
                                                                }

                                                                if (ads != null && ads.isOn()) {
                                                                    Ads openAppAds = null;
                                                                    Iterator repeatIterator = ((Iterable) Analytics.adsList).iterator();
                                                                    while (repeatIterator.hasNext()) {
                                                                        Ads it = (Ads) repeatIterator.next();
                                                                        if (TextMatcher.matches(it.getSpaceName(), "ReturnApp_OpenApp")) {
                                                                            openAppAds = it;
                                                                            break;
                                                                        }
                                                                    }

                                                                    if (openAppAds != null) {
                                                                        openAppAds.getId();
                                                                    }
                                                                }

                                                                // Looks up the top inline slot by exact name. If
                                                                // several entries share the name, the first one
                                                                // wins.
                                                                Ads topAds = null;
                                                                Iterator topIterator = ((Iterable) Analytics.adsList).iterator();
                                                                while (topIterator.hasNext()) {
                                                                    Ads it = (Ads) topIterator.next();
                                                                    if (Intrinsics.areEqual(it.getSpaceName(), "Home_INLINE_Top")) {
                                                                        topAds = it;
                                                                        break;
                                                                    }
                                                                }

                                                                if (topAds != null && topAds.isOn()) {
                                                                    String topId = topAds.getId();
                                                                    // Only the "native" type is handled. A top slot that
                                                                    // is switched on with any other type loads nothing
                                                                    // and also keeps its frame visible.
                                                                    if (Intrinsics.areEqual(topAds.getAdsType(), "native")) {
                                                                        this.loadNativeAd(topId);
                                                                    }
                                                                } else {
                                                                    // A missing or disabled top slot both records the
                                                                    // fact and collapses frameOne with ViewUtils.gone,
                                                                    // so the space is not left empty.
                                                                    this.inlineTopMissing = true;
                                                                    ItemCardBinding topBinding = this.binding;
                                                                    if (topBinding != null && topBinding.frameOne != null) {
                                                                        ViewUtils.gone(topBinding.frameOne);
                                                                    }
                                                                }

                                                                Ads bottomAds = null;
                                                                Iterator bottomIterator = ((Iterable) Analytics.adsList).iterator();
                                                                while (bottomIterator.hasNext()) {
                                                                    Ads it = (Ads) bottomIterator.next();
                                                                    if (Intrinsics.areEqual(it.getSpaceName(), "Home_INLINE_Bottom")) {
                                                                        bottomAds = it;
                                                                        break;
                                                                    }
                                                                }

                                                                // The bottom slot supplies both the unit id and the
                                                                // collapsible flag. Example: an entry that is on
                                                                // with isCollapse true requests a banner with the
                                                                // "bottom" collapsible extra.
                                                                if (bottomAds != null && bottomAds.isOn()) {
                                                                    this.loadBannerAd(bottomAds.getId(), bottomAds.isCollapse());
                                                                } else {
                                                                    ItemCardBinding bottomBinding = this.binding;
                                                                    if (bottomBinding != null && bottomBinding.footerFrame != null) {
                                                                        ViewUtils.gone(bottomBinding.footerFrame);
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            // Premium users load no ads at all, and both ad
                                                            // frames are collapsed.
                                                            ItemCardBinding premiumBinding = this.binding;
                                                            if (premiumBinding != null && premiumBinding.frameOne != null) {
                                                                ViewUtils.gone(premiumBinding.frameOne);
                                                            }

                                                            premiumBinding = this.binding;
                                                            if (premiumBinding != null && premiumBinding.footerFrame != null) {
                                                                ViewUtils.gone(premiumBinding.footerFrame);
                                                            }
                                                        }

                                                        // Each tile and the footer panel get a single-click
                                                        // listener built from this activity and its own
                                                        // integer code. The tiles are the scan card, scan
                                                        // image, create QR, batch scan and create barcode.
                                                        ItemCardBinding homeBinding = this.binding;
                                                        if (homeBinding != null) {
                                                            CardView clScanCode = homeBinding.cardView;
                                                            ViewUtils.setOnSingleClickListener((View) clScanCode, new ActionCallback(this, 4));
                                                            LinearLayoutCompat clScanImage = homeBinding.tabFour;
                                                            ViewUtils.setOnSingleClickListener((View) clScanImage, new ActionCallback(this, 5));
                                                            LinearLayoutCompat clCreateQr = homeBinding.tabTwo;
                                                            ViewUtils.setOnSingleClickListener((View) clCreateQr, new ActionCallback(this, 7));
                                                            LinearLayoutCompat tvTest = homeBinding.tabOne;
                                                            ViewUtils.setOnSingleClickListener((View) tvTest, new ActionCallback(this, 9));
                                                            LinearLayoutCompat tvCreateBarcode = homeBinding.tabThree;
                                                            ViewUtils.setOnSingleClickListener((View) tvCreateBarcode, new ActionCallback(this, 11));
                                                            // The footer panel's root view acts as one tap
                                                            // target, separate from the buttons inside it.
                                                            ConstraintLayout tvSkipIap = (ConstraintLayout) homeBinding.contentPanel.goView;
                                                            ViewUtils.setOnSingleClickListener((View) tvSkipIap, new ActionCallback(this, 12));
                                                        }

                                                        // Logged on every successful onCreate, after the ad
                                                        // and dialog decisions are made.
                                                        Analytics.logEvent("Home_Show");
                                                        ItemCardBinding footerBinding;
                                                        // The purchase footer is hidden for premium users
                                                        // and made visible for everyone else.
                                                        if (this.getPrefUtil().isPremium()) {
                                                            footerBinding = this.binding;
                                                            if (footerBinding != null) {
                                                                ButtonBarBinding footerPanel = footerBinding.contentPanel;
                                                                if (footerPanel != null) {
                                                                    ConstraintLayout footerRoot = (ConstraintLayout) footerPanel.goView;
                                                                    if (footerRoot != null) {
                                                                        ViewUtils.gone((View) footerRoot);
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            footerBinding = this.binding;
                                                            if (footerBinding != null) {
                                                                ButtonBarBinding footerPanel = footerBinding.contentPanel;
                                                                if (footerPanel != null) {
                                                                    ConstraintLayout footerRoot = (ConstraintLayout) footerPanel.goView;
                                                                    if (footerRoot != null) {
                                                                        footerRoot.setVisibility(View.VISIBLE);
                                                                    }
                                                                }
                                                            }
                                                        }

                                                        // Reaching this return means every required view was
                                                        // found. Every other path ends at the exception
                                                        // below.
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view lookup returned null. id still names that view, so the
        // message identifies the layout element that is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Fields are set up in the constructor, before any lifecycle callback runs. The value passed
     * to super is not used anywhere else in this class.
     */
    public HomeActivity() {
        super(6);
        int sdkInt = Build.VERSION.SDK_INT;
        // The permission set depends on the SDK level. Level 33 and up uses READ_MEDIA_IMAGES,
        // levels 29 to 32 use READ_EXTERNAL_STORAGE, and older devices request both
        // WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE.
        permissions = sdkInt >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
                : sdkInt >= 29 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"}
                : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        // registerForActivityResult must be called before the activity reaches STARTED, so
        // registering in the constructor meets that rule. Results are delivered to the
        // DispatchCallback built with this activity.
        permissionLauncher = registerForActivityResult(contract, new DispatchCallback(19, this));
    }
}
