/*
 * Plain static fields, so the token and pending flag are shared across the whole process.
 */
package app.vision;

/** The purchase in progress, cleared once the purchase is acknowledged. */
public final class BillingState {
    public static String purchaseToken;
    public static boolean purchasePending;

    private BillingState() {
    }
}
