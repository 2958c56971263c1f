package continuation;

import coroutine.Resumable;

/**
 * Stand-in for kotlin's ContinuationImpl under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public interface InterceptableContinuation extends Resumable {
    Resumable intercepted();
}
