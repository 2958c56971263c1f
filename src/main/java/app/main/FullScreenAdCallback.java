/*
 * Handles the lifecycle of a full-screen ad, casting target to the type its mode needs and keeping
 * shared AppState flags in step. For the splash ad it hides the title and progress views and
 * cancels pending handler work once the ad shows, and it goes home when the ad is dismissed or
 * fails to show. For the AppOpenManager ad it tracks isShowingAd and adsEnabled, and on dismissal
 * it clears the ad and fetches a new one.
 */
package app.main;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.binding.NativeAdBinding;
import com.lorvario.qrcode.ui.SplashActivity;
import com.lorvario.qrcode.util.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import common.AppState;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 serves the splash screen's ad, any other mode the AppOpenManager's ad.
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int mode;
    public final Object target;

    public FullScreenAdCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 0:
                super.onAdClicked();
                break;
            default:
                super.onAdClicked();
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) this.target;
                // The ad is released once dismissed, so the activity no longer holds it.
                splashActivity.appOpenAd = null;
                splashActivity.gotoHome();
                break;
            default:
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                // State is reset before fetchAd, so a new load starts with isShowingAd false.
                // adsEnabled stays false until the next ad shows and sets it true again.
                appOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                AppState.adsEnabled = false;
                appOpenManager.fetchAd();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                // A splash ad that fails to show is marked as not shown, and the splash moves on:
                // its timers were cleared when the ad loaded.
                AppState.appOpenShown = false;
                ((SplashActivity) this.target).gotoHome();
                break;
            default:
                // Only adsEnabled is reset here; isShowingAd and appOpenAd are left unchanged.
                AppState.adsEnabled = false;
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) this.target;
                NativeAdBinding nativeAdBinding = splashActivity.binding;
                // binding is checked for null before each use, and each view is hidden only when
                // both the binding and the view exist.
                if (nativeAdBinding != null) {
                    TextView textView = nativeAdBinding.titleText;
                    if (textView != null) {
                        com.bumptech.glide.ViewUtils.gone(textView);
                    }
                }
                NativeAdBinding nativeAdBinding2 = splashActivity.binding;
                if (nativeAdBinding2 != null) {
                    // iconView is cast to ProgressBar, so it must hold a ProgressBar or the cast
                    // throws.
                    ProgressBar progressBar = (ProgressBar) nativeAdBinding2.iconView;
                    if (progressBar != null) {
                        com.bumptech.glide.ViewUtils.gone(progressBar);
                    }
                }
                // Clears every pending callback and message on the splash handler, so nothing
                // queued runs while the ad is on screen.
                splashActivity.handler.removeCallbacksAndMessages(null);
                AppState.appOpenShown = true;
                AppState.nativeAdLoaded = true;
                break;
            default:
                AppOpenManager.isShowingAd = true;
                AppState.adsEnabled = true;
                break;
        }
    }
}
