package coroutine;

/**
 * Stand-in for kotlin's CoroutineContext under another renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public interface ContextMap extends app.continuations.ContextMap {
    @Override
    ContextElement get(Object key);
}
