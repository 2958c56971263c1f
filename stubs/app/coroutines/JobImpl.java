package app.coroutines;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx's JobSupport under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public abstract class JobImpl implements JobHandle {
    public abstract CancellationException getCancellationException();
}
