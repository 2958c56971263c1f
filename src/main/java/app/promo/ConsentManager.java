/*
 * Wraps the consent information for one context: getConsent runs the update-then-form sequence and
 * hands control to a ConsentGatherer, and canShowAds reads whether ads may be requested. The
 * ConsentInformation is fetched once in the constructor and reused by both methods.
 */
package app.promo;

import android.content.Context;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import app.main.SplashFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager {
    public final ConsentInformation consentInfo;

    public ConsentManager(Context context) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInfo = consentInformation;
    }

    /**
     * Updates the consent information, then shows the consent form if one is required; the
     * gatherer goes on once consent is settled. A failed update is only logged.
     */
    public final void getConsent(Activity activity, SplashFailureListener listener) {
        ConsentGatherer gatherer = new ConsentGatherer(this, listener);
        // Default parameters, with no debug geography or under-age tag set.
        consentInfo.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                    // A form error is logged but still continues to the gatherer, unlike an update
                    // failure, which stops at the log.
                    if (formError != null) {
                        Log.w("ConsentManager", formError.getErrorCode() + ": " + formError.getMessage());
                    }
                    gatherer.onConsentGathered();
                }),
                formError -> Log.w("ConsentManager", formError.getErrorCode() + ": " + formError.getMessage()));
    }

    public final boolean canShowAds() {
        // Reads the stored status, so it can reflect an earlier session before this update has
        // finished.
        return consentInfo.canRequestAds();
    }
}
