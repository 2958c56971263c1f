package fa;

/** Play services tasks' TaskCompletionSource under the name ca/TaskRunnable completes. */
public class TaskSource extends com.google.android.gms.tasks.TaskCompletionSource {
}
