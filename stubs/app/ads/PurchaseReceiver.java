package app.ads;

/**
 * Stand-in for a renamed internal of Google Mobile Ads, as the library copies in app/ads/Overlay call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class PurchaseReceiver {
    public PurchaseReceiver(Object... args) {}
    public static Object registered;
    public static Object exported;
    public static <R> R register(Object... args) { return null; }
}
