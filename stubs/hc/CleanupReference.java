package hc;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Stand-in for ML Kit's cleaner reference as ca/TaskRunnable (kind 15) drains it: the set that
 * keeps it reachable and the cleanup to run once its referent is gone.
 */
public class CleanupReference extends PhantomReference<Object> {
    public final Set registry;
    public final Runnable cleanup;

    public CleanupReference(Object referent, ReferenceQueue<Object> queue, Set registry, Runnable cleanup) {
        super(referent, queue);
        this.registry = registry;
        this.cleanup = cleanup;
    }
}
