package app.ads;

import com.google.android.gms.internal.play_billing.g3_2;

/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class PlayBillingClient {
    public PlayBillingClient(Object... args) {}
    public static Object libraryVersion;
    public static g3_2 service;
    public static Object apiV20Supported;
    public static Object context;
    public static Object apiV19Supported;
    public static Object pendingPurchaseOptions;
    public static boolean extraParamsSupported;
    public static <R> R logEvent(Object... args) { return null; }
}
