package fa;

import exec.DirectExecutor;

/** Stand-in for Play services tasks' internal holder of its immediate executor, as ca/TaskRunnable reads it. */
public class ExecutorHolder {
    public static final DirectExecutor immediate = new DirectExecutor();
}
