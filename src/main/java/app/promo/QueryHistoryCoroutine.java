/*
 * One-step coroutine that queries the details of the product in BillingHolder.skus through the
 * shared BillingClient and hands the response to a new AdRequestContext of kind 28. It takes no
 * input and does not suspend, and it skips the query entirely while billingClient is null.
 */
package app.promo;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;

import app.barcode.AdRequestContext;

import app.vision.ResultUnwrapper;


import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class QueryHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public QueryHistoryCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Holds no state, so each run gets an identical new instance.
        return new QueryHistoryCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryHistoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, before the query is built.
        ResultUnwrapper.throwOnFailure(obj);
        // A new builder for each run, filled from the shared one-item product list.
        QueryProductDetailsParams.Builder multiTypeHolder = QueryProductDetailsParams.newBuilder();
        multiTypeHolder.setProductList(BillingHolder.skus);
        BillingClient billingConnector = BillingHolder.billingClient;
        if (billingConnector != null) {
            // The product's details; AdRequestContext kind 28 keeps its price.
            billingConnector.queryProductDetailsAsync(multiTypeHolder.build(), new AdRequestContext(28));
        }
        return Unit.INSTANCE;
    }
}
