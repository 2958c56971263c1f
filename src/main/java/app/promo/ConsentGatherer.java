/*
 * Carries the end of the consent form step back to the splash flow. onConsentGathered logs whether
 * ads may now be requested, then posts a ConsentFollowUp for the listener's activity and the
 * consent manager onto the UI thread. ConsentManager.getConsent creates one per request and calls
 * it after the form step, even when the form reported an error.
 */
package app.promo;

import android.app.Activity;
import android.util.Log;

import app.main.SplashFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentGatherer {
    public final SplashFailureListener consentListener;
    public final ConsentManager owner;

    public ConsentGatherer(ConsentManager consentManager, SplashFailureListener onConsentGatheringCompleteListener) {
        this.owner = consentManager;
        this.consentListener = onConsentGatheringCompleteListener;
    }

    public final void onConsentGathered() {
        ConsentManager consentManager = this.owner;
        Intrinsics.checkNotNullParameter(consentManager, "this$0");
        SplashFailureListener onConsentGatheringCompleteListener = this.consentListener;
        Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
        Log.d("TAGVBNHJJSS", String.valueOf(consentManager.consentInfo.canRequestAds()));

        Activity activity = onConsentGatheringCompleteListener.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // runOnUiThread runs the follow-up at once when already on the UI thread and queues it
        // otherwise.
        activity.runOnUiThread(new ConsentFollowUp(onConsentGatheringCompleteListener.activity, consentManager));
    }
}
