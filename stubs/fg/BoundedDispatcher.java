package fg;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for kotlinx.coroutines' internal limited-parallelism dispatcher as ca/TaskRunnable's
 * worker drains it: its task queue and the dispatcher it hands the worker back to.
 */
public class BoundedDispatcher {
    /** The underlying dispatcher, under the names the worker calls. */
    public interface Delegate {
        boolean needsDispatch();

        void dispatch(BoundedDispatcher dispatcher, Runnable worker);
    }

    public final Delegate delegate;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public BoundedDispatcher(Delegate delegate) {
        this.delegate = delegate;
    }

    public Runnable pollTask() {
        return queue.poll();
    }
}
