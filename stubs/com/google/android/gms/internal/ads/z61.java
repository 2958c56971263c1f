package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AdMob (its copy of Guava's timeout future), as the library copy app/vision/FutureHelpers
 * calls it; no served artifact has this name (Guava's own classes are package-private). A future over Guava's served
 * AbstractFuture that follows its input; p0 holds the scheduled timer.
 */
public class z61 extends com.google.common.util.concurrent.AbstractFuture implements app.listenable.ListenableFuture {
    public final app.listenable.ListenableFuture input;
    public java.util.concurrent.ScheduledFuture p0;
    public z61(app.listenable.ListenableFuture input) { this.input = input; }
    /** Follows the input when it is done; else fails with a timeout and cancels the input. */
    public void fire() {
        if (input.isDone()) {
            try {
                set(com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(input));
            } catch (java.util.concurrent.ExecutionException e) {
                setException(e.getCause());
            } catch (java.util.concurrent.CancellationException e) {
                cancel(false);
            }
        } else {
            // Guava's timeout future fails with its own TimeoutException subclass and a message
            // that names the input. Here it is a plain TimeoutException.
            setException(new java.util.concurrent.TimeoutException("Timed out"));
            input.cancel(true);
        }
        if (p0 != null) p0.cancel(false);
    }
}
