package coroutine;

/**
 * Stand-in for kotlin's CoroutineContext.Element under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public interface ContextElement extends ContextMap {
}
