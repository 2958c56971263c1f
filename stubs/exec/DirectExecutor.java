package exec;

import java.util.concurrent.Executor;

/** Stand-in for Play services tasks' internal immediate executor: runs each task on the calling thread. */
public class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
