package app.ads;

/**
 * Stand-in for a renamed internal of Google Mobile Ads, as the library copies in app/ads/Overlay call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class PurchaseReceiver extends android.content.BroadcastReceiver {
    public PurchaseReceiver(Object... args) {}
    public boolean registered;
    public boolean exported;
    public void onReceive(android.content.Context context, android.content.Intent intent) {}
    public static <R> R register(Object... args) { return null; }
}
