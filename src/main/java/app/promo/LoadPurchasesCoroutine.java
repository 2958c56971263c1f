/*
 * One-step coroutine that asks the shared BillingClient for the details of the product in
 * BillingHolder.skus and passes the response to its Function1 through a CallbackAdapter of kind
 * 19. ConsentFlowCoroutine launches it on the IO dispatcher with the activity-bound function. It
 * returns Unit without suspending, and the details arrive later through the billing library's
 * callback.
 */
package app.promo;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;

import app.vision.ResultUnwrapper;


import kotlinx.coroutines.CoroutineScope;

import com.lorvario.qrcode.model.usecase.CallbackAdapter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadPurchasesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the details result and is carried over by create, so every run uses the same
     * function.
     */
    public final Function1 listener;

    public LoadPurchasesCoroutine(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.listener = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPurchasesCoroutine(this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPurchasesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUnwrapper.throwOnFailure(obj);
        // A new builder for each run, filled from the shared one-item product list.
        QueryProductDetailsParams.Builder multiTypeHolder = QueryProductDetailsParams.newBuilder();
        multiTypeHolder.setProductList(BillingHolder.skus);
        BillingClient billingConnector = BillingHolder.billingClient;
        // While no client is set, the query is skipped and the listener is never called.
        if (billingConnector != null) {
            // The product's details, handed to the listener that launches the purchase.
            billingConnector.queryProductDetailsAsync(multiTypeHolder.build(), new CallbackAdapter(this.listener::invoke, 19));
        }
        return Unit.INSTANCE;
    }
}
