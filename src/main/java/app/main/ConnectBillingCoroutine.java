package app.main;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.PurchasesUpdatedListener;

import app.promo.BillingHolder;
import app.promo.ConsentHolder;
import app.promo.PrefUtil;
import com.lorvario.qrcode.ui.SplashActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that builds the billing client for the splash screen, stores it in BillingHolder and
 * starts the connection. The follow-up SplashLambda kind 0 runs when the setup result is OK.
 */
public final class ConnectBillingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashActivity activity;

    public ConnectBillingCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectBillingCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh copy is made for each call and run straight away; Unit is returned whatever the
        // result.
        ConnectBillingCoroutine coroutine = (ConnectBillingCoroutine) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SplashActivity splashActivity = this.activity;
        PrefUtil prefUtil = splashActivity.getPrefUtil();
        SplashLambda splashMapLambda = new SplashLambda(this.activity, 0);
        // BillingHolder is filled before the client is built so the purchase listener and later
        // calls can find the activity and preferences (under the names they read).
        BillingHolder.currentActivity = splashActivity;
        BillingHolder.prefs = prefUtil;
        PurchasesUpdatedListener purchaseListener = BillingHolder.onPurchaseError;
        // Pending purchases are enabled for one-time products (the library requires it).
        BillingClient billingClient = BillingClient.newBuilder(splashActivity)
                .setListener(purchaseListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        BillingHolder.billingClient = billingClient;
        // The follow-up SplashLambda kind 0 runs when the setup result is OK.
        billingClient.startConnection(new ConsentHolder(splashMapLambda));
        return Unit.INSTANCE;
    }
}
