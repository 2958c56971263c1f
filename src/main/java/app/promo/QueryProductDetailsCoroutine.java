/*
 * One-step coroutine that asks the shared BillingClient for the user's one-time purchases and
 * passes the response to its Function1 through a CallbackAdapter of kind 20. It queries purchases
 * the user owns, not product details. It does not suspend, the result arrives later through the
 * billing library's callback, and nothing is queried while billingClient is null.
 */
package app.promo;

import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;


import app.vision.ResultUnwrapper;

import kotlinx.coroutines.CoroutineScope;

import com.lorvario.qrcode.model.usecase.CallbackAdapter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QueryProductDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Called with the purchases result and carried over by create, so every run uses the same
     * function.
     */
    public final Function1 listener;

    public QueryProductDetailsCoroutine(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.listener = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryProductDetailsCoroutine(this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryProductDetailsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUnwrapper.throwOnFailure(obj);
        BillingClient billingConnector = BillingHolder.billingClient;
        if (billingConnector != null) {
            // The method reference lets the adapter call the function without knowing its argument
            // type.
            CallbackAdapter callbackAdapter = new CallbackAdapter(this.listener::invoke, 20);
            // The one-time purchases the user owns; the adapter passes them on when the result is OK.
            billingConnector.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), callbackAdapter);
        }
        return Unit.INSTANCE;
    }
}
