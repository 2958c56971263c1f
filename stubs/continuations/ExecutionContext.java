package continuations;

/**
 * Stand-in for kotlin's CoroutineContext under a third renamed name, as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public interface ExecutionContext {
    Object get(Object key);
}
