/*
 * Handles the result of an AdMob interstitial load. It stores the ad, or null on failure, in
 * InterstitialAdHolder's static fields and clears the loading flag. Only after that does it notify
 * the manager.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.vision.InterstitialAdHolder;

/** Keeps a loaded interstitial in the shared holder and tells the manager. */
public final class InterstitialLoadHandler extends InterstitialAdLoadCallback {
    public final ads.InterstitialAdManager adUnit;

    public InterstitialLoadHandler(ads.InterstitialAdManager adUnit) {
        this.adUnit = adUnit;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The holder is updated before onLoaded, so the manager's callback already finds the ad in
        // place.
        InterstitialAdHolder.interstitialAd = ad;
        InterstitialAdHolder.isLoading = false;
        adUnit.onLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("AdsInformation", "admob Interstitial onAdFailedToLoad: " + error.getMessage());
        // The ad is cleared on failure, so no earlier ad stays in the holder. isLoading is also
        // reset so that a new load can start.
        InterstitialAdHolder.interstitialAd = null;
        InterstitialAdHolder.isLoading = false;
        adUnit.onFailedToLoad();
    }
}
