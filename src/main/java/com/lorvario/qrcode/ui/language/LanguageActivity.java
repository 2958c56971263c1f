/*
 * Shows 21 fixed languages with the stored one marked, and shows a native ad unless the user is
 * premium. attachBaseContext applies the stored locale before any view exists; onCreate then
 * builds the list, the ad and a non-cancelable progress dialog. Views come from a GalleryBinding
 * held in a LazyValue. Row taps reach SwitchLambda 28, and titleText and footerText run
 * LanguageScreenLambda 1 and 2. navigateNext hands over to OnboardActivity.
 */
package com.lorvario.qrcode.ui.language;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import ads.InterstitialAdManager;
import app.barcode.AdRequestContext;
import app.language.LanguageAdapter;
import app.lazy.LazyValue;
import app.locale.LocaleHelper;
import app.main.HiltComponentActivity;
import app.main.UiActionRunnable;
import app.pipeline.SwitchLambda;
import app.promo.AdUtils;
import app.promo.Analytics;
import app.promo.PrefUtil;
import app.screens.LanguageScreenLambda;
import app.ui.binding.GalleryBinding;

import com.bumptech.glide.ViewUtils;
import com.lorvario.qrcode.model.Language;
import com.lorvario.qrcode.ui.onboard.OnboardActivity;

import lorvario.qrcode.barcode.scanner.qrscan.R;

/**
 * The language list of the first run: a row tap selects (SwitchLambda 28), ic_save applies
 * (LanguageScreenLambda 1: stores countryCode, then navigateNext), tvExit leaves the app.
 */
public final class LanguageActivity extends HiltComponentActivity {

    public static int defaultValue = 0;

    /**
     * Read through getPrefUtil, which throws Kotlin's uninitialized-property exception while it is
     * unset.
     */
    public PrefUtil prefUtil;
    public InterstitialAdManager interstitialAdManager;
    /**
     * Filled in onCreate; its order is both the display order and the index space of
     * selectedPosition.
     */
    public final List languages = new ArrayList();
    /**
     * Stays 0, the English entry, when the stored code matches no entry.
     */
    public int selectedPosition;
    public LanguageAdapter adapter;
    public AlertDialog loadingDialog;
    /**
     * getBinding casts this holder's value to GalleryBinding; the value comes from
     * LanguageScreenLambda 0.
     */
    public final LazyValue binding = new LazyValue(new LanguageScreenLambda(this, 0));

    public LanguageActivity() {
        super(7);
    }

    public final GalleryBinding getBinding() {
        return (GalleryBinding) binding.getValue();
    }

    public final PrefUtil getPrefUtil() {
        if (prefUtil == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
        }
        return prefUtil;
    }

    /** After Apply: the onboarding pages, in the language just stored. */
    public final void navigateNext() {
        startActivity(new Intent(this, OnboardActivity.class));
        finish();
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs before onCreate, so the code is read straight from the QR_SHAREPREFRENCE
        // preferences of base; a missing key gives en.
        SharedPreferences preferences = base.getSharedPreferences("QR_SHAREPREFRENCE", Context.MODE_PRIVATE);
        LocaleHelper.applyLocale(base, preferences.getString("countryCode", "en"));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is laid out behind the system bars; the container's insets listener is set next.
        EdgeToEdge.enable(this);
        setContentView(getBinding().rootView);
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().container, new AdRequestContext(22));
        Analytics.logEvent("Language_Show");

        languages.add(new Language("English", "en", false));
        languages.add(new Language("Ti\u1ebfng Vi\u1ec7t", "vi", false));
        languages.add(new Language("\u0939\u093f\u0928\u094d\u0926\u0940", "hi", false));
        languages.add(new Language("\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629", "ar", false));
        languages.add(new Language("Espa\u00f1ol", "es", false));
        languages.add(new Language("Indon\u00e8sia", "in", false));
        languages.add(new Language("Italiano", "it", false));
        languages.add(new Language("\u65e5\u672c\u8a9e", "ja", false));
        languages.add(new Language("\ud55c\uad6d\uc5b4", "ko", false));
        languages.add(new Language("Malaysia", "ms", false));
        languages.add(new Language("Portugu\u00eas", "pt", false));
        languages.add(new Language("\u0440\u0443\u0441\u0441\u043a\u0438\u0439", "ru", false));
        languages.add(new Language("\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22", "th", false));
        languages.add(new Language("T\u00fcrk\u00e7e", "tr", false));
        languages.add(new Language("fran\u00e7ais", "fr", false));
        languages.add(new Language("Deutsch", "de", false));
        languages.add(new Language("\u4e2d\u56fd\u8bdd", "zh", false));
        languages.add(new Language("Nederlands", "nl", false));
        languages.add(new Language("polski", "pl", false));
        languages.add(new Language("suomi", "fi", false));
        languages.add(new Language("Filipino", "fil", false));

        // The stored language starts selected, so Apply without a tap keeps it.
        String code = getPrefUtil().prefs.getString("countryCode", "en");
        // Every match is recorded, so the last one wins; with unique codes that is the only one. A
        // stored ja gives 7.
        for (int i = 0; i < languages.size(); i++) {
            if (((Language) languages.get(i)).getCode().equals(code)) {
                selectedPosition = i;
            }
        }
        // selectedIndex is set before submitList, so the first bind already marks the stored row.
        adapter = new LanguageAdapter(code, new SwitchLambda(28, this));
        adapter.selectedIndex = selectedPosition;
        getBinding().listView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().listView.setAdapter(adapter);
        // The activity's own list object goes in, not a copy; ListAdapter ignores a later submit
        // of that same object.
        adapter.submitList(languages);

        ViewUtils.setOnSingleClickListener(getBinding().titleText, new LanguageScreenLambda(this, 1));
        ViewUtils.setOnSingleClickListener(getBinding().footerText, new LanguageScreenLambda(this, 2));

        // Premium hides the ad frame. Otherwise a native ad layout is inflated and passed, with
        // the admob_native_scan_ids ids, to AdUtils.loadNativeAd through UiActionRunnable 6.
        if (getPrefUtil().isPremium()) {
            ViewUtils.gone(getBinding().frameRoot);
        } else {
            View adView = LayoutInflater.from(this).inflate(R.layout.layout_ads_native_250, null);
            AdUtils.loadNativeAd(this, new UiActionRunnable(this, adView, 6), getString(R.string.admob_native_scan_ids));
        }

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null);
        loadingDialog = new AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create();
        Window window = loadingDialog.getWindow();
        if (window != null) {
            // A fully transparent colour (0) leaves only the progress view visible around the
            // dialog.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }
}
