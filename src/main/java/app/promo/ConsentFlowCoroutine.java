/*
 * Coroutine body started by BillingHolder.startConsentFlow: it wraps the activity in a
 * SwitchLambda of kind 29 and launches LoadPurchasesCoroutine with it on the IO dispatcher, so the
 * product-details result reaches that function. It never suspends, finishing in a single step and
 * returning Unit.
 */
package app.promo;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Activity;

import app.pipeline.SwitchLambda;

import app.vision.ResultUnwrapper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsentFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    public ConsentFlowCoroutine(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsentFlowCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body does not use it.
        return ((ConsentFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, before any work starts.
        ResultUnwrapper.throwOnFailure(obj);
        // The activity travels inside this function to the listener of LoadPurchasesCoroutine.
        Function1 function1 = new SwitchLambda(29, activity);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPurchasesCoroutine(function1, null));
        return Unit.INSTANCE;
    }
}
