package fa;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Stand-in for Play services tasks' internal listener holders as ca/TaskRunnable (kinds 9-12) runs
 * them: the lock or success continuation (delegate), the user's listener, and the result a chained
 * task's outcome is forwarded to.
 */
public class ListenerTask implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Object delegate;
    public Object listener;
    public final TaskResult result = new TaskResult();

    public ListenerTask(Object delegate, Object listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override public void onSuccess(Object value) { result.setResult(value); }
    @Override public void onFailure(Exception e) { result.setException(e); }
    @Override public void onCanceled() { result.setCanceled(); }
}
