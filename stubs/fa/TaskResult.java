package fa;

/**
 * Stand-in for Play services tasks' internal task implementation as ca/TaskRunnable completes it
 * (its setters are not public in the served library): keeps the outcome it is given.
 */
public class TaskResult {
    public Object result;
    public Exception exception;
    public boolean canceled;

    public void setResult(Object result) { this.result = result; }
    public void setException(Exception exception) { this.exception = exception; }
    public void setCanceled() { this.canceled = true; }
}
