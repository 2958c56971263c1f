package app.promo;

/** The state of a one-shot history load: LoadingResult, then SuccessResult or ErrorResult. */
public abstract class AsyncResult extends PromoState {
}
