// Stand-in for Google Mobile Ads (AdMob), which no registry serves here: every ad load fails with
// "no fill" (posted to the main thread), so each flow goes on. Only the members the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
