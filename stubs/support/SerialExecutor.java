package support;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for a renamed internal of androidx.work (a serial executor), as the library copies in app/task/TaskRunnable call it;
 * no served artifact has this name. Only the members they call.
 */
public class SerialExecutor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    /** Hands the next queued task, if any, to the executor. */
    public synchronized void scheduleNext() {
        // Nothing here fills tasks, unlike androidx.work, where execute queues work.
        Runnable next = tasks.poll();
        if (next != null) {
            executor.execute(next);
        }
    }
}
