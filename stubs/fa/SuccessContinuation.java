package fa;

import com.google.android.gms.tasks.Task;

/**
 * Play services tasks' SuccessContinuation under the name ca/TaskRunnable casts to; applyOnSuccess
 * is its then under the name the caller uses.
 */
public interface SuccessContinuation extends com.google.android.gms.tasks.SuccessContinuation {
    default Task applyOnSuccess(Object result) throws Exception {
        return then(result);
    }
}
