/*
 * Runs the first-launch walkthrough. onCreate builds three pages into vpOnboard, wires the dots
 * indicator, page listener and Next button, and uses the premium flag and the Ads entries in
 * Analytics.eventLog to decide whether to load a native ad into flAds and an interstitial.
 * onNextClicked advances the pager until index 2. From there it either ends onboarding at once or
 * shows progressDialog and posts an OnboardTask one second later. finishOnboarding clears isFirst,
 * opens MainActivity and closes the task's activities; progressDialog only exists once onCreate
 * has run to its end.
 */
package com.lorvario.qrcode.ui.onboard;

import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.t_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.ads2.InterstitialAdManager;
import app.barcode.AdRequestContext;
import app.lazy.LazyValue;
import app.main.HiltComponentActivity;
import app.main.UiActionRunnable;
import app.onboard.OnboardAdapter;
import app.onboard.OnboardTask;
import app.onboard.OnboardViewFactory;
import app.pager.PageChangeListener;
import app.promo.AdUtils;
import app.promo.Analytics;
import app.promo.PrefUtil;
import g4.k0_2;
import androidx.appcompat.app.AlertDialog;
import app.ui.binding.ActivityOnboardBinding;
import androidx.core.view.ViewCompat;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.bumptech.glide.ViewUtils;
import com.bumptech.glide.RequestManager;
import com.lorvario.qrcode.model.Ads;
import com.lorvario.qrcode.model.Onboard;
import com.lorvario.qrcode.ui.MainActivity;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import app.vision.zf_2;

/**
 * Onboarding screen: three pages in a ViewPager2, a native ad in flAds and a possible
 * interstitial. prefUtil, glide and admobInterstitialAds must be assigned before onCreate runs.
 * Each path below that finds one of them null calls
 * Intrinsics.throwUninitializedPropertyAccessException with the field name and then throws null.
 */
public final class OnboardActivity extends HiltComponentActivity {

    /**
     * Zero goes to the binding factory, OnboardTask and the dialog's background colour, while the
     * Next button's factory gets ZERO_VALUE+1, that is 1.
     */
    public static final int ZERO_VALUE=0;

    /**
     * getBinding casts this holder's getValue() result to ActivityOnboardBinding, and every view
     * reference in the class goes through that call.
     */
    public final LazyValue binding =
            new LazyValue(new OnboardViewFactory(this, ZERO_VALUE));
    public PrefUtil prefUtil;
    public RequestManager glide;

    public InterstitialAdManager admobInterstitialAds;
    /**
     * Null until the last steps of onCreate, and while null the branch of onNextClicked that needs
     * it shows no dialog and posts no task.
     */
    public AlertDialog progressDialog;

    public OnboardActivity() {
        super(8);
    }

    public final ActivityOnboardBinding getBinding() {
        return (ActivityOnboardBinding) binding.getValue();
    }

    /** The stored language (countryCode, "en" when unset) applies to this screen's resources. */
    @Override
    public final void attachBaseContext(android.content.Context base) {
        super.attachBaseContext(base);
        app.locale.LocaleHelper.applyLocale(base, base.getSharedPreferences("QR_SHAREPREFRENCE", Context.MODE_PRIVATE).getString("countryCode", "en"));
    }

    public final PrefUtil getPrefUtil() {
        PrefUtil prefUtil = this.prefUtil;
        if (prefUtil != null) {
            return prefUtil;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
        throw null;
    }

    public final void finishOnboarding() {
        // commit() writes isFirst=false synchronously, so the value is stored before MainActivity
        // starts, unlike apply(), which writes in the background.
        getPrefUtil().editor.putBoolean("isFirst", false).commit();
        startActivity(new Intent(this, MainActivity.class));
        // finishAffinity closes this activity and those beneath it in the task that share its
        // affinity, so Back from MainActivity does not come back here.
        finishAffinity();
    }

    /**
     * Only starts a load, passing the premium flag from prefUtil, when the static
     * InterstitialAdManager.isAdLoaded() is false; the method never displays the ad itself.
     */
    public final void showInterstitialAd(String adUnitId) {
        InterstitialAdManager interstitialAdManager = this.admobInterstitialAds;
        if (interstitialAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
            throw null;
        }
        if (!InterstitialAdManager.isAdLoaded()) {
            InterstitialAdManager interstitialAdManager2 = this.admobInterstitialAds;
            if (interstitialAdManager2 != null) {
                interstitialAdManager2.load(
                        adUnitId,
                        this,
                        getPrefUtil().isPremium(),
                        new f0_2(7));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                throw null;
            }
        }
    }

    /**
     * Advances vpOnboard by one page with smooth scrolling until the pager sits on index 2, the
     * last of the three pages; a tap there logs OnBoarding_StartScan_Click and leaves onboarding.
     */
    public final void onNextClicked() {
        if (getBinding().vpOnboard.getCurrentItem() != 2) {
            getBinding().vpOnboard.setCurrentItem(getBinding().vpOnboard.getCurrentItem() + 1, true);

            if (getBinding().vpOnboard.getCurrentItem() == 0) {
                Analytics.logEvent("OnBoarding_Next1_Click");
                return;
            } else if (getBinding().vpOnboard.getCurrentItem() != 1) {
                return;
            } else {
                Analytics.logEvent("OnBoarding_Next2_Click");
                return;

            }
        }
        Analytics.logEvent("OnBoarding_StartScan_Click");
        try {
            // Premium users, or sessions where Analytics.appOpenShown is set, finish at once with
            // no dialog and no delay.
            if (getPrefUtil().isPremium() || Analytics.appOpenShown) {
                finishOnboarding();
            } else if (progressDialog != null && !progressDialog.isShowing()) {
                Dialog dialog = progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                // OnboardTask, built with 0 and this activity, runs on the main looper 1000 ms
                // later while the non-cancelable dialog stays up.
                new Handler(Looper.getMainLooper()).postDelayed(new OnboardTask(ZERO_VALUE,this), 1000L);
            }
        } catch (Exception e) {
            // Any exception on this path is printed and swallowed, so a failed tap leaves the user
            // on the last page.
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        t_2.a(this);
        setContentView(getBinding().root);

        Analytics.logEvent("OnBoarding_All_Show");
        ConstraintLayout constraintLayout = getBinding().container;
        AdRequestContext insetsCallback = new AdRequestContext(23);
        ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, insetsCallback);
        // Premium hides flAds and skips every ad lookup and load, but the pages and the Next
        // button are set up either way.
        if (getPrefUtil().isPremium()) {
            FrameLayout frameLayout = getBinding().flAds;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "flAds");
            ViewUtils.gone(frameLayout);
        } else {
            // A non-empty eventLog is read as a list of Ads settings. When it is empty, unit ids
            // come from string resources and both the native and the interstitial loads are made.
            if (!Analytics.eventLog.isEmpty()) {

                Iterable iterable = Analytics.eventLog;
                boolean showNative=false;
                Object match;
                Iterator it = iterable.iterator();
                // Linear search that keeps the first Ads whose space name is
                // OnBoarding_INLINE_Bottom; later duplicates are ignored, and match ends null when
                // nothing matches.
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (Intrinsics.areEqual(((Ads) match).getSpaceName(), "OnBoarding_INLINE_Bottom")) {
                        break;
                    }
                }
                Ads ads = (Ads) match;

                // A missing entry and an entry whose isOn() is false both lead to flAds being
                // hidden.
                if (ads !=null && ads.isOn()){
                    showNative = true;
                }

                if (showNative) {
                    String id2 = ads.getId();

                    final int layoutId = R.layout.layout_ads_native_250;
                    // The 250 native layout is inflated without a parent and wrapped with this
                    // activity in UiActionRunnable, which goes to AdUtils.loadNativeAd with the
                    // entry's id.
                    final View inflate = LayoutInflater.from(this).inflate(layoutId,null);
                    AdUtils.loadNativeAd(this, new UiActionRunnable(this, inflate, 7), id2);
                } else {
                    FrameLayout frameLayout2 = getBinding().flAds;
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "flAds");
                    ViewUtils.gone(frameLayout2);
                }
            } else {
                final String string =  getString(R.string.admob_native_scan_ids);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                final int layoutId = R.layout.layout_ads_native_250;
                final View inflate2 = LayoutInflater.from(this).inflate(layoutId,null);
                AdUtils.loadNativeAd(this, new UiActionRunnable(this, inflate2, 7), string);

                String string2 =getString(R.string.admob_inter_onboard);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                showInterstitialAd(string2);
            }

            // This search runs whether or not eventLog was empty. An empty list finds nothing, so
            // only the resource-id interstitial load above happens.
            Iterable iterable2 = Analytics.eventLog;
            boolean showInterstitial=false;
            Object match2;
            Iterator it2 = iterable2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    match2 = null;
                    break;
                }
                match2 = it2.next();
                if (Intrinsics.areEqual(((Ads) match2).getSpaceName(), "OnBoarding_StartScan_Click")) {
                    break;
                }
            }
            Ads ads2 = (Ads) match2;
            // Only an enabled OnBoarding_StartScan_Click entry triggers a load with its own id,
            // and checkNotNull throws if that id is null.
            if (ads2 !=null && ads2.isOn()){
                showInterstitial = true;
            }

            if (showInterstitial) {
                String id = ads2.getId();
                Intrinsics.checkNotNull(id);
                showInterstitialAd(id);
            }
        }

        // The pages carry ids 1 to 3, localized text and a background drawable; index 2 is where
        // onNextClicked stops advancing.
        Onboard[] onboardArr = new Onboard[3];
        String text1 = getString(R.string.onboard1);
        Intrinsics.checkNotNullExpressionValue(text1, "getString(...)");
        onboardArr[0] = new Onboard(1, text1, R.drawable.bg_onboard_1);
        String text2 = getString(R.string.onboard2);
        Intrinsics.checkNotNullExpressionValue(text2, "getString(...)");
        onboardArr[1] = new Onboard(2, text2, R.drawable.bg_onboard_2);
        String text3 = getString(R.string.onboard3);
        Intrinsics.checkNotNullExpressionValue(text3, "getString(...)");
        onboardArr[2] = new Onboard(3, text3, R.drawable.bg_onboard_3);
        List onboardList = zf_2.e(onboardArr);
        RequestManager glideInstance = this.glide;
        if (glideInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glide");
            throw null;
        }
        // OnboardAdapter gets the injected RequestManager and is attached to the pager before
        // submitList hands it the pages.
        k0_2 batchListAdapter = new OnboardAdapter(glideInstance);
        getBinding().vpOnboard.setAdapter(batchListAdapter);
        batchListAdapter.submitList(onboardList);

        BaseDotsIndicator baseDotsIndicator = getBinding().dotsIndicator;
        ViewPager2 viewPager2 = getBinding().vpOnboard;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "vpOnboard");
        // The dots indicator follows vpOnboard, and PageChangeListener receives this activity and
        // the same page list.
        baseDotsIndicator.setViewPager2(viewPager2);
        ViewPager2 viewPager22 = getBinding().vpOnboard;
        PageChangeListener pageChangeListener = new PageChangeListener(this, onboardList);
        viewPager22.registerOnPageChangeCallback(pageChangeListener);

        TextView textView = getBinding().tvNext;
        Intrinsics.checkNotNullExpressionValue(textView, "tvNext");
        // The Next button's single-click listener is built from OnboardViewFactory with 1, where
        // the binding's factory gets 0.
        ViewUtils.setOnSingleClickListener(textView, new OnboardViewFactory(this, ZERO_VALUE+1));

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(dialogView);
        // Not cancelable, so Back or an outside tap cannot dismiss it during the delayed
        // OnboardTask.
        dialogBuilder.setCancelable(false);
        AlertDialog dialog = dialogBuilder.create();
        this.progressDialog = dialog;

        Window window = dialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is a fully transparent colour, so only the dialog_progress layout
            // shows, without the default dialog background.
            window.setBackgroundDrawable(new ColorDrawable(ZERO_VALUE));
        }
    }
}
