package app.promo;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.checks.NullChecks;

import java.util.ArrayList;
import java.util.List;

public final class Analytics {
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
    public static List eventLog = new ArrayList();
    public static String lastEvent = "";

    public static void logEvent(String str) {
        NullChecks.checkParameter("event", str);
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        if (firebaseAnalytics2 != null) {
            Bundle bundle = new Bundle();
            o1_2 measurement = firebaseAnalytics2.a;
            measurement.f(new b2_2(measurement, null, str, bundle, false));
        }
    }
}
