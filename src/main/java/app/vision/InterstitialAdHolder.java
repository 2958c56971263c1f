/*
 * Static fields, so every screen reads and writes the same ad and flags; they hold only what
 * callers last stored, and interstitialAd starts as null.
 */
package app.vision;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The one interstitial the app keeps ready, shared by every screen, and whether one is loading. */
public final class InterstitialAdHolder {
    public static InterstitialAd interstitialAd;
    public static boolean isLoading;
    /** True while an interstitial is on screen. */
    public static boolean isShowing;

    private InterstitialAdHolder() {
    }
}
