/*
 * A coroutine body that, when resumed, passes the data of a SuccessResult to onSuccess and ignores
 * any other PromoState.
 */
package app.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.promo.PromoState;
import app.promo.SuccessResult;
import app.vision.ResultUnwrapper;

public final class ResultForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PromoState result;
   public final Function1 onSuccess;

   public ResultForwarder(PromoState result, Function1 onSuccess, Continuation continuation) {
      super(2, continuation);
      this.result = result;
      this.onSuccess = onSuccess;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies the state and callback into a new instance tied to the given continuation; the
      // first argument is not used.
      return new ResultForwarder(this.result, this.onSuccess, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs the body at once on a fresh instance with Unit as the outcome and returns Unit,
      // without checking for suspension.
      ResultForwarder forwarder = (ResultForwarder) this.create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      forwarder.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUnwrapper.throwOnFailure(outcome);
      PromoState state = this.result;
      // Only a successful result is handed on to the callback.
      if (state instanceof SuccessResult) {
         Object data = ((SuccessResult) state).data;
         this.onSuccess.invoke(data);
      }
      return Unit.INSTANCE;
   }
}
