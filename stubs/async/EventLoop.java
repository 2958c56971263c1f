package async;

import asyncinternal.DispatchedTask;

/**
 * Stand-in for kotlinx's EventLoop under another renamed name, as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public abstract class EventLoop {
    public abstract boolean isUnconfinedLoopActive();

    public abstract void enqueue(DispatchedTask task);

    public abstract void acquire(boolean unconfined);

    public abstract boolean runNext();

    public abstract void release(boolean unconfined);
}
