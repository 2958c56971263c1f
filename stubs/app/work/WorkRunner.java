package app.work;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class WorkRunner {
    public WorkRunner(Object... args) {}
    public static String TAG = "WorkerWrapper";
    public androidx.work.impl.model.WorkSpec workSpec;
    public Object innerFuture;
    public androidx.work.ListenableWorker worker;
    public androidx.work.n_2 result;
    public void onWorkFinished() {}
}
