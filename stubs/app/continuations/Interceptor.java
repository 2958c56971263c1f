package app.continuations;

/**
 * Stand-in for kotlin's ContinuationInterceptor under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public interface Interceptor extends ContextMap {
}
