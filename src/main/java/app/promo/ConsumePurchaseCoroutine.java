/*
 * One-step coroutine that acknowledges a purchase through the shared BillingClient, using the
 * params it was given, on whichever dispatcher launched it. It acknowledges rather than consumes,
 * so the one-time product stays owned by the user.
 */
package app.promo;

import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;


import kotlinx.coroutines.CoroutineScope;


import app.barcode.AdRequestContext;

import app.vision.ResultUnwrapper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ConsumePurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Built by the caller and must carry the purchase token of the purchase being acknowledged.
     */
    public final AcknowledgePurchaseParams purchaseParams;

    public ConsumePurchaseCoroutine(AcknowledgePurchaseParams consumeParams, Continuation continuation) {
        super(2, continuation);
        this.purchaseParams = consumeParams;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance holding the same params.
        return new ConsumePurchaseCoroutine(this.purchaseParams, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsumePurchaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws when resumed with a failure result.
        ResultUnwrapper.throwOnFailure(obj);
        BillingClient billingConnector = BillingHolder.billingClient;
        // With no client, nothing is sent and no listener is called, so the purchase stays
        // unacknowledged.
        if (billingConnector != null) {
            // Acknowledges the purchase; AdRequestContext kind 27 hears the result.
            AdRequestContext adRequestContext = BillingHolder.onPurchaseSuccess;
            billingConnector.acknowledgePurchase(this.purchaseParams, adRequestContext);
        }
        return Unit.INSTANCE;
    }
}
