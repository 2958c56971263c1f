// Stand-in for an internal of Google Mobile Ads (AdMob), which no registry serves here: the owner
// that AdListenerImpl's kind 3 reports a failed load to, with the error turned into its form by N1.
// Called members only; it keeps the last failure.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class vh0 {
    public AdError lastError;
    public String lastAdUnitId;

    public static AdError N1(LoadAdError error) {
        return error;
    }

    public void O1(AdError error, String adUnitId) {
        this.lastError = error;
        this.lastAdUnitId = adUnitId;
    }
}
