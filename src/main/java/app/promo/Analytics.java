/*
 * Holds app-wide static ad, consent, billing and screen flags that other classes read and write
 * directly, plus the list of remote ad placements. logEvent forwards an event name to Firebase
 * Analytics only once firebaseAnalytics has been assigned elsewhere; until then every event is
 * dropped without error.
 */
package app.promo;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import com.lorvario.qrcode.model.Ads;

import java.util.ArrayList;
import java.util.List;

public class Analytics {
    /**
     * Stays null until set from outside, so logEvent checks it on every call.
     */
    public static FirebaseAnalytics firebaseAnalytics;
    public static boolean loggingEnabled;
    public static boolean adsEnabled;
    public static boolean premiumPurchased;
    public static boolean appOpenShown;
    public static boolean interstitialShown;
    public static boolean nativeAdLoaded;
    public static boolean billingReady;
    public static boolean consentGiven;
    public static boolean consentRequired;
    public static boolean ratingShown;
    public static boolean debugMode;
    /**
     * Starts as an empty mutable list; setEventLog swaps the reference rather than copying into
     * it.
     */
    public static List<Ads> eventLog = new ArrayList<>();
    // The remote ad placements under the other names the screens read; setEventLog keeps them one list.
    public static List<Ads> adsList = eventLog;
    public static List<Ads> list = eventLog;
    public static boolean enabled;
    public static boolean adClicked;
    public static boolean adPending;
    public static boolean adShowing;
    public static boolean isInterLoading;
    public static boolean isInterShowing;
    public static boolean isProcessingProfileLoad;
    public static boolean isRequiredConsent;
    public static boolean isShowingAd;
    public static boolean isShowingOpenAd;
    public static boolean returnedHome;
    public static boolean splashRunning;
    public static String lastEvent = "";

    /**
     * A null name fails the Kotlin check with an exception; otherwise the name is sent with an
     * empty parameter bundle.
     */
    public static void logEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "event");
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        if (firebaseAnalytics2 != null) {
            Bundle bundle = new Bundle();
            firebaseAnalytics2.logEvent(str, bundle);
        }
    }

    public static boolean isAdsEnabled() {
        return adsEnabled;
    }

    /** Replaces the remote ad placements under all three names. */
    public static void setEventLog(List<Ads> ads) {
        // All three fields must be reassigned together, because adsList and list captured the
        // starting list at class load and would not follow eventLog on their own.
        eventLog = ads;
        adsList = ads;
        list = ads;
    }
}
