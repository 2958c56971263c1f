// Stand-in for the User Messaging Platform (consent), which no registry serves here: the consent
// information update succeeds, consent is not required and ads may be requested. Called members only.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static ConsentInformation information;

    private UserMessagingPlatform() {
    }

    /**
     * The context is never read here.
     */
    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (information == null) {
            information = new ConsentInformation();
        }
        return information;
    }

    /** No form is required, so the listener hears at once that nothing was dismissed with an error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
