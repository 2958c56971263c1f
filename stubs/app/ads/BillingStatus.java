package app.ads;

/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class BillingStatus {
    public BillingStatus(Object... args) {}
    public static Object responseCode;
    public static Object debugMessage;
    public static <R> R builder(Object... args) { return null; }
    public static <R> R build(Object... args) { return null; }
}
