/*
 * Handles the result of loading the splash screen's app-open ad, and both callbacks do nothing
 * once the activity's adLoaded is set. On failure it cancels the splash handler's pending work,
 * drops any ad and goes home with appOpenShown false. On success it stores the ad, cancels pending
 * work, attaches a mode-0 FullScreenAdCallback and shows the ad over the activity.
 */
package app.main;

import android.util.Log;

import com.lorvario.qrcode.ui.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import common.AppState;
import kotlin.jvm.internal.Intrinsics;

public final class SplashAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashActivity activity;

    public SplashAdLoadCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        SplashActivity splashActivity = this.activity;
        if (splashActivity.adLoaded) {
            return;
        }
        // Pending handler work is cleared before navigating, so no queued callback runs after
        // gotoHome.
        splashActivity.handler.removeCallbacksAndMessages(null);
        splashActivity.appOpenAd = null;
        splashActivity.gotoHome();
        AppState.appOpenShown = false;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "p0");
        super.onAdLoaded(appOpenAd);
        Log.d("TAGBNHJMM", "llll2");
        SplashActivity splashActivity = this.activity;
        if (splashActivity.adLoaded) {
            return;
        }
        splashActivity.appOpenAd = appOpenAd;
        splashActivity.handler.removeCallbacksAndMessages(null);
        AppOpenAd appOpenAd2 = splashActivity.appOpenAd;
        Intrinsics.checkNotNull(appOpenAd2);
        // The callback is attached before show, so dismissal and show failure reach the splash
        // activity and lead to gotoHome.
        appOpenAd2.setFullScreenContentCallback(new FullScreenAdCallback(0, splashActivity));
        if (!splashActivity.adLoaded) {
            AppOpenAd appOpenAd3 = splashActivity.appOpenAd;
            Intrinsics.checkNotNull(appOpenAd3);
            appOpenAd3.show(splashActivity);
        }
        // Set true before the show outcome is known. If the ad then fails to show,
        // FullScreenAdCallback resets it to false.
        AppState.appOpenShown = true;
    }
}
