// Stand-in for Google Mobile Ads (AdMob), which no registry serves here: every ad load fails with
// "no fill" (posted to the main thread), so each flow goes on. Only the members the app calls.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
