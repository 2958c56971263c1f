/*
 * Receives the result of an app-open ad load and hands a loaded ad to its AppOpenManager together
 * with the load time in epoch milliseconds. A failed load is only logged, and the manager's
 * previous ad and time stay as they were.
 */
package app.promo;

import android.util.Log;

import com.lorvario.qrcode.util.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        super();
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("TAGBNHJMM", loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Log.d("TAGBNHJMM", appOpenAd.getAdUnitId());
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.appOpenAd = appOpenAd;
        // Set right after the ad, so both fields describe the same load.
        appOpenManager.loadTime = new Date().getTime();
    }
}
