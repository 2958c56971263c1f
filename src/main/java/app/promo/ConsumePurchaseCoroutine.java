package app.promo;

import android.text.TextUtils;

import androidx.appcompat.widget.k_2;

import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.play_billing.p_2;

import app.coroutines.CoroutineScope;

import app.ads.BillingCallable;
import app.ads.BillingConnector;
import app.ads.BillingResponses;
import app.ads.BillingResult;
import app.ads.BillingResultFactory;

import app.handlers.AdRequestContext;

import app.vision.ResultUnwrapper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ConsumePurchaseCoroutine extends SuspendLambda implements Function2 {
    public final jx purchaseParams;

    public ConsumePurchaseCoroutine(jx consumeParams, Continuation continuation) {
        super(2, continuation);
        this.purchaseParams = consumeParams;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsumePurchaseCoroutine(this.purchaseParams, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsumePurchaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUnwrapper.throwOnFailure(obj);
        BillingConnector billingConnector = BillingHolder.billingClient;
        if (billingConnector != null) {
            jx consumeParams = this.purchaseParams;
            String purchaseToken = consumeParams.X;
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            ix consumeRequest = new ix(0);
            consumeRequest.X = purchaseToken;
            AdRequestContext adRequestContext = BillingHolder.onPurchaseSuccess;
            if (!billingConnector.isReady()) {
                BillingResult billingResult = BillingResponses.serviceDisconnected;
                billingConnector.log(BillingResultFactory.create(2, 3, billingResult));
                AdRequestContext.handleResult(billingResult);
            } else if (TextUtils.isEmpty(consumeRequest.X)) {
                p_2.e("BillingClient", "Please provide a valid purchase token.");
                BillingResult billingResult2 = BillingResponses.invalidPurchaseToken;
                billingConnector.log(BillingResultFactory.create(26, 3, billingResult2));
                AdRequestContext.handleResult(billingResult2);
            } else if (!billingConnector.featureSupported) {
                BillingResult billingResult3 = BillingResponses.featureNotSupported;
                billingConnector.log(BillingResultFactory.create(27, 3, billingResult3));
                AdRequestContext.handleResult(billingResult3);
            } else if (billingConnector.runAsync(new BillingCallable(billingConnector, consumeRequest, adRequestContext, 3), 30000L, new k_2(billingConnector, adRequestContext, 14), billingConnector.getHandler()) == null) {
                BillingResult connectionResult = billingConnector.currentResult();
                billingConnector.log(BillingResultFactory.create(25, 3, connectionResult));
                AdRequestContext.handleResult(connectionResult);
            }
        }
        return Unit.INSTANCE;
    }
}
