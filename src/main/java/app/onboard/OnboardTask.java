package app.onboard;

import app.ads2.InterstitialAdManager;

import app.barcode.DispatchCallback;
import app.scan.BatchResultAction;
import app.scan.ScanFragment;
import app.screens.InterstitialAdCallback;
import app.util.MultiAdapter;

import com.lorvario.qrcode.ui.onboard.OnboardActivity;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.installations.FirebaseInstallations;

import executors.TaskExecutor;

import jobs.JobHost;

import app.barcode.r0_2;

import state.StateController;

import work.WorkQueue;
import work.WorkQueueOwner;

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
                da.d_2.h("this$0", onboardActivity);
                if (onboardActivity.admobInterstitialAds == null) {
                    da.d_2.q("admobInterstitialAds");
                    throw null;
                }
                // The interstitial is shown only when ads are enabled and the user is not premium.
                // Otherwise onboarding finishes at once (onNextClicked here only reposted this task).
                if (InterstitialAdManager.isEnabled() && !onboardActivity.getPrefUtil().isPremium()) {
                    InterstitialAdManager interstitialAdManager = onboardActivity.admobInterstitialAds;
                    if (interstitialAdManager == null) {
                        da.d_2.q("admobInterstitialAds");
                        throw null;
                    }
                    interstitialAdManager.show(onboardActivity, new InterstitialAdCallback(onboardActivity, 1));
                } else {
                    onboardActivity.finishOnboarding();
                }
                return;
            case 1:
                ScanFragment scanFragment = (ScanFragment) obj;
                da.d_2.h("this$0", scanFragment);
                ScanFragment.showInterstitialAd(scanFragment, "Main_ListBatchScan_Click", scanFragment.scanCallback, new BatchResultAction(scanFragment, 0));
                return;
            case 2:
                JobHost jobHost = (JobHost) obj;
                DispatchCallback dispatchCallback = new DispatchCallback(27, jobHost);
                ((TaskExecutor) jobHost.executor).post(dispatchCallback);
                return;
            case 3:
                ((CarouselLayoutManager) obj).p0();
                return;
            // Flag c is cleared first, so it stays false whichever branch runs below.
            case 5:
                r0_2 settleTracker = (r0_2) obj;
                settleTracker.c = false;
                j3.d_2 dragHelper = ((SideSheetBehavior) settleTracker.e).i;
                // While dragHelper.g() returns true, this calls settleTracker.c with d again.
                // Otherwise the sheet moves to d only when its h field equals 2, and is left as is
                // for any other value.
                if (dragHelper != null && dragHelper.g()) {
                    settleTracker.c(settleTracker.d);
                    return;
                }
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTracker.e;
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(settleTracker.d);
                    return;
                }
                return;
            case 6:
                ((gb.d_2) obj).t(true);
                return;
            case 7:
                gb.k_2 dropdownDelegate = (gb.k_2) obj;
                // The popup state is read once, so t and m receive the same value.
                boolean popupShowing = dropdownDelegate.h.isPopupShowing();
                dropdownDelegate.t(popupShowing);
                dropdownDelegate.m = popupShowing;
                return;
            case 8:
                ((TextInputLayout) obj).n0.requestLayout();
                return;
            case 9:
                FirebaseInstallations firebaseInstallations = (FirebaseInstallations) obj;
                Object installationsLock = FirebaseInstallations.m;
                firebaseInstallations.c(false);
                return;
            case 10:
                StateController.refresh((StateController) ((MultiAdapter) obj).state);
                return;
            default:
                // scheduled is reset before drain(), so it is already false while drain() runs.
                WorkQueue workQueue = ((WorkQueueOwner) obj).queue;
                workQueue.scheduled = false;
                workQueue.drain();
                return;
        }
    }
}
