package app.onboard;

import app.ads2.InterstitialAdManager;

import app.scan.BatchResultAction;
import app.scan.ScanFragment;
import app.screens.InterstitialAdCallback;

import com.lorvario.qrcode.ui.onboard.OnboardActivity;
import kotlin.jvm.internal.Intrinsics;






/**
 * Runnable that performs one of several actions, selected by {@link #caseId}, on {@link #target}.
 */
public final class OnboardTask implements Runnable {

    public final int caseId;

    public final Object target;

    public OnboardTask(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * caseId picks the action, and each case casts target to its own type, so a target of the
     * wrong type throws ClassCastException. There is no case 4, so caseId 4 or any unlisted value
     * falls to default.
     */
    @Override
    public final void run() {
        int caseId = this.caseId;
        Object obj = this.target;
        switch (caseId) {
            case 0:
                OnboardActivity onboardActivity = (OnboardActivity) obj;
                int initMarker = OnboardActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(onboardActivity, "this$0");
                if (onboardActivity.admobInterstitialAds == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                    throw null;
                }
                // The interstitial is shown only when ads are enabled and the user is not premium.
                // Otherwise onboarding finishes at once (onNextClicked here only reposted this task).
                if (InterstitialAdManager.isEnabled() && !onboardActivity.getPrefUtil().isPremium()) {
                    InterstitialAdManager interstitialAdManager = onboardActivity.admobInterstitialAds;
                    if (interstitialAdManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                        throw null;
                    }
                    interstitialAdManager.show(onboardActivity, new InterstitialAdCallback(onboardActivity, 1));
                } else {
                    onboardActivity.finishOnboarding();
                }
                return;
            case 1:
                ScanFragment scanFragment = (ScanFragment) obj;
                Intrinsics.checkNotNullParameter(scanFragment, "this$0");
                ScanFragment.showInterstitialAd(scanFragment, "Main_ListBatchScan_Click", scanFragment.scanCallback, new BatchResultAction(scanFragment, 0));
                return;
            // Cases 2 to 11 reached library internals (Material, Firebase, WorkManager) by
            // their shortened member names; no caller posts them, so they were left out.
            default:
                return;
        }
    }
}
