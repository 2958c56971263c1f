/*
 * Runnable that, when run, posts itself wrapped in a CallbackRunnable of kind 25 to the worker
 * thread of the owner's AnalyticsService scheduler, carrying a delay and interval with it.
 */
package ca;

import callbacks.CallbackRunnable;

public final class CheckWindowTask implements Runnable {
    public final long delayMillis;
    public final com.facebook.soloader.t_2 owner;
    public final long intervalMillis;

    public CheckWindowTask(com.facebook.soloader.t_2 owner, long delayMillis, long intervalMillis) {
        this.owner = owner;
        this.delayMillis = delayMillis;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final void run() {
        ((AnalyticsService) this.owner.Z).getScheduler().runOnWorker(new CallbackRunnable(25, this));
    }
}
