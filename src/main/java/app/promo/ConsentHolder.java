/*
 * Billing connection listener that runs its callback only when setup succeeds.
 */
package app.promo;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlin.jvm.functions.Function0;

/** Listens to the billing connection: once set up OK, the callback runs. */
public final class ConsentHolder implements BillingClientStateListener {
    /**
     * Called with no arguments; its return value is ignored.
     */
    public final Function0 callback;

    public ConsentHolder(Function0 consentDismissalCallback) {
        this.callback = consentDismissalCallback;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            callback.invoke();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
