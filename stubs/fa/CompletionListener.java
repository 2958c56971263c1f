package fa;

/** Play services tasks' OnCompleteListener under the name ca/TaskRunnable casts its listener to. */
public interface CompletionListener extends com.google.android.gms.tasks.OnCompleteListener {
}
