package app.request;

/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class AdRequestContext {
    public AdRequestContext(Object... args) {}
    public static <R> R notifyResult(Object... args) { return null; }
}
