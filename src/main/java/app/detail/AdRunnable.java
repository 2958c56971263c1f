/*
 * Runs the ad step that comes before a detail-screen action. Action 0 shows the activity's loading
 * dialog and, one second later on the main thread, posts a copy of itself as action 1. That second
 * step either shows the interstitial, handing onComplete to an AdCallback, or skips the ad and
 * calls onComplete directly.
 */
package app.detail;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import ads.InterstitialAdManager;
import app.promo.Analytics;
import app.ui.batchresult.AdCallback;

import com.lorvario.qrcode.ui.detail.CodeDetailActivity;

import kotlin.jvm.functions.Function0;

public final class AdRunnable implements Runnable {
    public final int action;
    public final CodeDetailActivity activity;
    public final Function0 onComplete;

    public AdRunnable(CodeDetailActivity codeDetailActivity, Function0 onComplete, int action) {
        this.action = action;
        this.activity = codeDetailActivity;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                // Show the loading dialog, then try the interstitial a second later.
                Dialog dialog = activity.loadingDialog;
                // When the dialog is missing or already showing, this run does nothing: no delayed
                // step is posted and onComplete is not reached from here.
                if (dialog != null && !dialog.isShowing()) {
                    Dialog loadingDialog = activity.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                    // The delayed copy carries the same activity and onComplete, so the second
                    // step finishes the same flow.
                    new Handler(Looper.getMainLooper()).postDelayed(new AdRunnable(activity, onComplete, 1), 1000L);
                }
                return;
            }
            default: {
                // A disabled ad manager or a premium user takes the else branch, which never shows
                // an ad.
                if (InterstitialAdManager.isEnabled() && !activity.getPremiumManager().isPremium()) {
                    Analytics.logEvent("Inter_All");
                    InterstitialAdManager adManager = activity.admobInterstitialAds;
                    adManager.show(activity, new AdCallback(onComplete, 2, activity));
                } else {
                    // Both Analytics ad flags are reset to false before onComplete runs.
                    Analytics.adShowing = false;
                    Analytics.adPending = false;
                    onComplete.invoke();
                }
                return;
            }
        }
    }
}
