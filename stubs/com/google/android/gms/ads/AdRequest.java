// Stand-in for Google Mobile Ads (AdMob), which no registry serves here: every ad load fails with
// "no fill" (posted to the main thread), so each flow goes on. Only the members the app calls.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /**
         * Drops the extras; the SDK's builder sends them with the request.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
