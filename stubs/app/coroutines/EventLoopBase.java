package app.coroutines;

import app.continuations.Interceptor;

/**
 * Stand-in for kotlinx's EventLoop under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public abstract class EventLoopBase implements Interceptor {
    public static final int MODE = 0;

    public abstract void incrementUseCount(boolean unconfined);

    public abstract void decrementUseCount(boolean unconfined);

    /** Nanoseconds until the next event is due. */
    public abstract long processNextEvent();
}
