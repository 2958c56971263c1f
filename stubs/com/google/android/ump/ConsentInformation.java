// Stand-in for the User Messaging Platform (consent), which no registry serves here: the consent
// information update succeeds, consent is not required and ads may be requested. Called members only.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private int status = ConsentStatus.UNKNOWN;

    ConsentInformation() {
    }

    /**
     * Answers at once on the caller's thread and never reads the activity or parameters. UMP
     * answers only after asking its server.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        status = ConsentStatus.NOT_REQUIRED;
        success.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return status;
    }

    public boolean canRequestAds() {
        // This is true whatever the status, unlike UMP.
        return true;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }
}
