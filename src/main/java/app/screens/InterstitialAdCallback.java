/*
 * Reacts to interstitial ad lifecycle events by logging analytics events, setting shared static
 * flags on Analytics and moving the hosting screen forward. The kind chosen at construction
 * decides which activity type target is cast to, so the two must match. On dismissal the callback
 * hides that screen's loading dialog and marks the interstitial as shown. On close it clears
 * ratingShown and hands control back to the screen's next step.
 */
package app.screens;

import app.main.HiltComponentActivity;
import app.promo.Analytics;
import androidx.appcompat.app.AlertDialog;

import com.lorvario.qrcode.ui.language.LanguageActivity;
import com.lorvario.qrcode.ui.onboard.OnboardActivity;

import ads.AdEventListener;

// Interstitial ad callbacks for the language screen (kind 0) and the
// onboarding screen (any other kind).
public final class InterstitialAdCallback implements AdEventListener {

    /**
     * Held as the common base type and cast to LanguageActivity for kind 0 and OnboardActivity
     * otherwise, so a mismatched pair throws ClassCastException on dismiss or close.
     */
    public final HiltComponentActivity target;
    public final int kind;

    public InterstitialAdCallback(HiltComponentActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdImpression() {
        // Both branches log the same event, so impressions are counted the same way for either
        // screen.
        switch (kind) {
            case 0:
                Analytics.logEvent("Apply_Ad_Impession_inter");
                break;
            case 1:
            default:
                Analytics.logEvent("Apply_Ad_Impession_inter");
                break;
        }
    }

    @Override
    public void onAdClicked() {
        switch (kind) {
            case 0:
                Analytics.logEvent("Apply_Ad_Click_inter");
                Analytics.adClicked = true;
                break;
            case 1:
            default:
                Analytics.logEvent("Apply_Ad_Click_inter");
                Analytics.adClicked = true;
                break;
        }
    }

    @Override
    public void onAdDismissed() {
        switch (kind) {
            case 0:
                AlertDialog loadingDialog = ((LanguageActivity) target).loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                Analytics.interstitialShown = true;
                Analytics.ratingShown = true;
                // Only the language screen sets appOpenShown; its Apply handler reads this flag
                // and resets it to skip the loading step once.
                Analytics.appOpenShown = true;
                break;
            case 1:
            default:
                AlertDialog loadingDialog1 = ((OnboardActivity) target).progressDialog;
                if (loadingDialog1 != null) {
                    loadingDialog1.dismiss();
                }
                Analytics.interstitialShown = true;
                Analytics.ratingShown = true;
                break;
        }
    }

    @Override
    public void onAdFailedToShow() {
        switch (kind) {
            case 0:
                Analytics.ratingShown = false;
                break;
            case 1:
            default:
                Analytics.ratingShown = false;
                break;
        }
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 0:
                // Clearing ratingShown here undoes the true set on dismiss, and the language
                // screen then moves on through navigateNext.
                Analytics.ratingShown = false;
                ((LanguageActivity) target).navigateNext();
                break;
            case 1:
            default:
                // Onboarding ends through finishOnboarding instead.
                Analytics.ratingShown = false;
                ((OnboardActivity) target).finishOnboarding();
                break;
        }
    }
}
