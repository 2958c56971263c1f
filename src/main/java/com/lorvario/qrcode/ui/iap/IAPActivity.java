/*
 * Uses the dialog_iap layout as a full screen and logs IAP_Show on every creation. The two link
 * views open their legal pages through UrlLauncher, the close icon finishes the activity, and the
 * action row passes this activity to BillingHolder.startConsentFlow. The subtitle shows
 * BillingHolder.appVersion.
 */
package com.lorvario.qrcode.ui.iap;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.promo.Analytics;
import app.promo.BillingHolder;
import app.ui.binding.PurchaseBinding;
import app.web.UrlLauncher;

import com.bumptech.glide.ViewUtils;

import kotlin.Unit;

import lorvario.qrcode.barcode.scanner.qrscan.R;

/**
 * The remove-ads purchase as a screen (the Settings purchase bar opens it): the purchase dialog's
 * layout, buy through BillingHolder's purchase flow, close to leave.
 */
public final class IAPActivity extends AppCompatActivity {
    /**
     * Set in onCreate from the inflated view; null before then.
     */
    public PurchaseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_iap, null);
        binding = PurchaseBinding.bind(view);
        setContentView(view);
        Analytics.logEvent("IAP_Show");
        // Lets the terms text scroll inside its own bounds when it is longer than the space it
        // gets.
        binding.termsText.setMovementMethod(new ScrollingMovementMethod());
        binding.subtitleView.setText(BillingHolder.appVersion);
        // setOnSingleClickListener takes a Kotlin function, so each handler returns Unit.INSTANCE.
        ViewUtils.setOnSingleClickListener(binding.policyText, () -> {
            UrlLauncher.openUrl(this, "https://legal.example/terms-of-use");
            return Unit.INSTANCE;
        });
        ViewUtils.setOnSingleClickListener(binding.titleView, () -> {
            UrlLauncher.openUrl(this, "https://legal.example/policy/qr-barcode-scanner");
            return Unit.INSTANCE;
        });
        ViewUtils.setOnSingleClickListener(binding.closeIcon, () -> {
            finish();
            return Unit.INSTANCE;
        });
        binding.actionRow.setOnClickListener(v -> BillingHolder.startConsentFlow(this));
    }
}
