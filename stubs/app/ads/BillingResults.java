package app.ads;


/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class BillingResults {
    public BillingResults(Object... args) {}
    public static BillingStatus internalError = new BillingStatus();
    public static BillingStatus itemUnavailable = new BillingStatus();
    public static BillingStatus serviceDisconnected = new BillingStatus();
    public static BillingStatus ok = new BillingStatus();
    public static <R> R of(Object... args) { return null; }
}
