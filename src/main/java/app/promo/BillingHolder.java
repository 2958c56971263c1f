/*
 * Keeps the billing state the purchase coroutines share: the client, the current activity, the
 * preferences wrapper, two fixed result listeners and the list holding the single in-app product.
 * startConsentFlow starts a ConsentFlowCoroutine on the IO dispatcher, which in turn queues the
 * product-details query. Every mutable static may be null until assigned elsewhere, and the
 * coroutines skip their billing call while billingClient is null.
 */
package app.promo;

import kotlinx.coroutines.BuildersKt;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.barcode.AdRequestContext;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;



import java.util.List;

public abstract class BillingHolder {
    public static BillingClient billingClient;
    public static Activity currentActivity;
    public static PrefUtil prefs;
    public static final AdRequestContext onPurchaseError = new AdRequestContext(26);
    public static final AdRequestContext onPurchaseSuccess = new AdRequestContext(27);
    /**
     * Immutable one-element list of the in-app product; LoadPurchasesCoroutine and
     * QueryHistoryCoroutine both put it into their details query.
     */
    public static final List skus;
    public static String appVersion = "0";

    static {
        QueryProductDetailsParams.Builder multiTypeHolder = QueryProductDetailsParams.newBuilder();
        multiTypeHolder.setProductList(List.of(QueryProductDetailsParams.Product.newBuilder()
                .setProductId("qr1_lifetime_removeads")
                .setProductType("inapp")
                .build()));
        skus = List.of(QueryProductDetailsParams.Product.newBuilder()
                .setProductId("qr1_lifetime_removeads")
                .setProductType("inapp")
                .build());
    }

    public static void startConsentFlow(ComponentActivity componentActivity) {
        Intrinsics.checkNotNullParameter(componentActivity, "activity");
        // The scope is created and dropped, so the job cannot be cancelled from here, and the
        // method returns before any of its work runs.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentFlowCoroutine(componentActivity, null));
    }
}
