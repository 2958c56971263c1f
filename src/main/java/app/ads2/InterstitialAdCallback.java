/*
 * Forwards a full-screen interstitial's show, dismiss, failure, impression and click events to an
 * AdEventListener, logging most of them. It also manages the shared static InterstitialAdHolder
 * state. Showing an ad or failing to show it clears the held ad, so the same ad is not reused.
 * Dismissal then starts loading a fresh ad through InterstitialLoadHandler, but only when an
 * activity was supplied, no ad is held and no load is in progress.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.AdEventListener;
import app.vision.InterstitialAdHolder;

/**
 * A full screen content callback for interstitial ads.
 * <p>
 * After the ad is dismissed, the next ad is loaded unless one is already available or loading.
 */
public final class InterstitialAdCallback extends FullScreenContentCallback {

    /**
     * This is used to load the next ad again after dismissed.
     */
    public final ads.InterstitialAdManager adUnit;
    /**
     * Receives every event this callback handles, always before any holder state is changed.
     */
    public final AdEventListener listener;
    /**
     * Used as the context for the follow-up load; when null, dismissal only notifies the listener.
     */
    public final Activity activity;

    public InterstitialAdCallback(
            @NonNull final ads.InterstitialAdManager adUnit,
            @NonNull final AdEventListener listener,
            @Nullable final Activity activity
    ) {
        this.adUnit = adUnit;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("AdsInformation", "admob Interstitial onAdDismissedFullScreenContent");
        listener.onAdDismissed();

        // Load the next ad
        final Activity activity = this.activity;
        // Without an activity no new ad can be requested, so the reload step is skipped.
        if (activity == null) {
            return;
        }
        final String adUnitId = adUnit.adId;

        // Both checks are needed: a held ad makes a reload pointless, and an in-flight load would
        // be duplicated.
        if (InterstitialAdHolder.interstitialAd == null && !InterstitialAdHolder.isLoading) {
            // Set before calling load, so a later dismissal sees a load in progress and does not
            // start a second one.
            InterstitialAdHolder.isLoading = true;
            final AdRequest request = new AdRequest.Builder().build();
            InterstitialAd.load(
                    activity,
                    adUnitId,
                    request,
                    new InterstitialLoadHandler(adUnit)
            );
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AdsInformation", "admob Interstitial onAdShowedFullScreenContent");
        listener.onAdShown();
        // Once shown, the held ad is dropped so it cannot be shown again; the next dismissal then
        // finds the holder empty and loads a replacement.
        InterstitialAdHolder.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        Log.e("AdsInformation", "admob Interstitial onAdFailedToShowFullScreenContent");
        listener.onAdFailedToShow();
        // A failed ad is also dropped from the holder rather than retried.
        InterstitialAdHolder.interstitialAd = null;
    }

    @Override
    public void onAdImpression() {
        Log.d("AdsInformation", "admob Interstitial onAdImpression");
        listener.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        listener.onAdClicked();
    }
}
