package app.promo;

import android.app.Activity;
import android.util.Log;

import app.main.SplashFailureListener;

import app.checks.NullChecks;

public final class ConsentGatherer {
    public final SplashFailureListener consentListener;
    public final ConsentManager owner;

    public ConsentGatherer(ConsentManager consentManager, SplashFailureListener onConsentGatheringCompleteListener) {
        this.owner = consentManager;
        this.consentListener = onConsentGatheringCompleteListener;
    }

    public final void onConsentGathered() {
        ConsentManager consentManager = this.owner;
        NullChecks.checkParameter("this$0", consentManager);
        SplashFailureListener onConsentGatheringCompleteListener = this.consentListener;
        NullChecks.checkParameter("$onConsentGatheringCompleteListener", onConsentGatheringCompleteListener);
        Log.d("TAGVBNHJJSS", String.valueOf(consentManager.consentInfo.canRequestAds()));

        Activity activity = onConsentGatheringCompleteListener.activity;
        NullChecks.checkParameter("this$0", activity);
        activity.runOnUiThread(new ConsentFollowUp(onConsentGatheringCompleteListener.activity, consentManager));
    }
}
