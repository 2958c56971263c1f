package dc;

/** Stand-in for ML Kit's task exception as ca/TaskRunnable (kind 16) wraps a failure in it. */
public class TaskExecutionException extends Exception {
    public TaskExecutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
