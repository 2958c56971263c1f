// Stand-in for Google Mobile Ads (AdMob), which no registry serves here: every ad load fails with
// "no fill" (posted to the main thread), so each flow goes on. Only the members the app calls.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
