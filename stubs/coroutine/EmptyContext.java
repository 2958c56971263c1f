package coroutine;

/**
 * Stand-in for kotlin's EmptyCoroutineContext under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public final class EmptyContext implements ContextMap {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public ContextElement get(Object key) {
        return null;
    }

    @Override
    public app.continuations.ContextMap plus(Object context) {
        return (app.continuations.ContextMap) context;
    }

    @Override
    public Object fold(Object initial, Object operation) {
        return initial;
    }
}
