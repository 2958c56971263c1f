package app.ads;


/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class BillingResults {
    public BillingResults(Object... args) {}
    public static BillingStatus internalError;
    public static Object itemUnavailable;
    public static BillingStatus serviceDisconnected;
    public static Object ok;
    public static <R> R of(Object... args) { return null; }
}
