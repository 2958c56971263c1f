package fa;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play services tasks' internal continuation listener as ca/TaskRunnable (kinds 7
 * and 8) runs it: the continuation and the result it completes, and the listener side that
 * forwards a chained task's outcome to that result.
 */
public class ContinuationTask implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    /** Play services tasks' Continuation; apply is its then under the name the caller uses. */
    public interface Continuation extends com.google.android.gms.tasks.Continuation {
        default Object apply(Task task) throws Exception {
            return then(task);
        }
    }

    public final Continuation continuation;
    public final TaskResult result;

    public ContinuationTask(Continuation continuation, TaskResult result) {
        this.continuation = continuation;
        this.result = result;
    }

    @Override public void onSuccess(Object value) { result.setResult(value); }
    @Override public void onFailure(Exception e) { result.setException(e); }
    @Override public void onCanceled() { result.setCanceled(); }
}
