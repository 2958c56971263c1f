package app.ads;

import com.google.android.gms.internal.play_billing.g3_2;

/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class PlayBillingClient {
    public PlayBillingClient(Object... args) {}
    public String libraryVersion;
    public g3_2 service;
    public boolean apiV20Supported;
    public android.content.Context context;
    public boolean apiV19Supported;
    public app.billing.PendingPurchaseOptions pendingPurchaseOptions;
    public boolean extraParamsSupported;
    public void logEvent(com.google.android.gms.internal.play_billing.f2_2 event) {}
}
