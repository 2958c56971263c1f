package app.coroutines;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx's Job under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public interface JobHandle {
    /**
     * A fixed int here, unlike kotlinx's Job, whose context key is the companion Job.Key.
     */
    int KEY_ID = 0;

    boolean isActive();

    void cancel(CancellationException cause);
}
