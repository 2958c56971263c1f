package fa;

/** Play services tasks' RuntimeExecutionException under the name ca/TaskRunnable catches. */
public class TaskFailureException extends com.google.android.gms.tasks.RuntimeExecutionException {
    public TaskFailureException(Throwable cause) {
        super(cause);
    }
}
