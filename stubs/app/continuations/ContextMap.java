package app.continuations;

/**
 * Stand-in for kotlin's CoroutineContext under a renamed name, as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public interface ContextMap extends continuations.ExecutionContext {
    @Override
    Object get(Object key);

    ContextMap plus(Object context);

    Object fold(Object initial, Object operation);
}
