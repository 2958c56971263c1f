// Stand-in for the User Messaging Platform (consent), which no registry serves here: the consent
// information update succeeds, consent is not required and ads may be requested. Called members only.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
