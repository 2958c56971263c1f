package fa;

/** Play services tasks' OnSuccessListener under the name ca/TaskRunnable casts its listener to. */
public interface SuccessListener extends com.google.android.gms.tasks.OnSuccessListener {
}
