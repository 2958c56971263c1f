package app.promo;

import android.text.TextUtils;

import androidx.appcompat.widget.k_2;

import app.ads.BillingCallable;
import app.ads.BillingConnector;
import app.ads.BillingResponses;
import app.ads.BillingResult;
import app.ads.BillingResultFactory;

import app.vision.ResultUnwrapper;

import app.coroutines.CoroutineScope;

import com.lorvario.qrcode.model.usecase.CallbackAdapter;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.i_2;
import com.google.android.gms.internal.play_billing.p_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QueryProductDetailsCoroutine extends SuspendLambda implements Function2 {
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
        BillingConnector billingConnector = BillingHolder.billingClient;
        if (billingConnector != null) {
            CallbackAdapter callbackAdapter = new CallbackAdapter(this.listener, 20);
            if (!billingConnector.isReady()) {
                BillingResult billingResult = BillingResponses.serviceDisconnected;
                billingConnector.log(BillingResultFactory.create(2, 9, billingResult));
                d_2 listType = f_2.Y;
                callbackAdapter.deliverIfOk(billingResult, i_2.l0);
            } else if (TextUtils.isEmpty("inapp")) {
                p_2.e("BillingClient", "Please provide a valid product type.");
                BillingResult billingResult2 = BillingResponses.invalidProductType;
                billingConnector.log(BillingResultFactory.create(50, 9, billingResult2));
                d_2 listType = f_2.Y;
                callbackAdapter.deliverIfOk(billingResult2, i_2.l0);
            } else if (billingConnector.runAsync(new BillingCallable(billingConnector, "inapp", callbackAdapter, 1), 30000L, new k_2(billingConnector, callbackAdapter, 11), billingConnector.getHandler()) == null) {
                BillingResult connectionResult = billingConnector.currentResult();
                billingConnector.log(BillingResultFactory.create(25, 9, connectionResult));
                d_2 listType = f_2.Y;
                callbackAdapter.deliverIfOk(connectionResult, i_2.l0);
            }
        }
        return Unit.INSTANCE;
    }
}
