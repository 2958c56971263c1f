/*
 * Runs the language screen's delayed Apply step for kind 29. It either shows the interstitial or
 * closes the loading dialog and moves on. Every other kind returns without doing anything.
 */
package androidx.activity;

import ads.InterstitialAdManager;

import app.screens.InterstitialAdCallback;

import com.lorvario.qrcode.ui.language.LanguageActivity;

/**
 * Runnables by kind. 29: the language screen's Apply, one second after its loading dialog shows:
 * the interstitial when one is ready and the user is not premium (its callback moves on when it
 * closes), otherwise straight on.
 */
public final class k_2 implements Runnable {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 29: {
                LanguageActivity activity = (LanguageActivity) target;
                // Both conditions must hold for the ad to be shown. A premium user, or an
                // interstitial that is not ready, skips straight to the else branch.
                if (InterstitialAdManager.isEnabled() && !activity.getPrefUtil().isPremium()) {
                    // This path leaves the loading dialog and the navigation to the
                    // InterstitialAdCallback.
                    activity.interstitialAdManager.show(activity, new InterstitialAdCallback(activity, 0));
                } else {
                    // The dialog is closed before navigateNext, so it does not stay over the next
                    // screen; a null dialog is simply skipped.
                    if (activity.loadingDialog != null) {
                        activity.loadingDialog.dismiss();
                    }
                    activity.navigateNext();
                }
                return;
            }
            default:
                return;
        }
    }
}
