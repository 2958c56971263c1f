package app.ads;

/**
 * Stand-in for Play Billing's renamed result (response code and debug message) and its builder, as
 * the library copy app/ads/BillingCallable calls it; no served artifact has this name.
 */
public class BillingStatus {
    public BillingStatus(Object... args) {}
    public int responseCode;
    public String debugMessage;
    public static BillingStatus builder() { return new BillingStatus(); }
    public BillingStatus build() {
        BillingStatus status = new BillingStatus();
        status.responseCode = responseCode;
        status.debugMessage = debugMessage;
        return status;
    }
}
