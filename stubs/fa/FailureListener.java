package fa;

/** Play services tasks' OnFailureListener under the name ca/TaskRunnable casts its listener to. */
public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
