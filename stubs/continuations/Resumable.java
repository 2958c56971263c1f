package continuations;

/**
 * Stand-in for kotlin's Continuation under a third renamed name, as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public interface Resumable {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
