package mlcommon;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class WorkerExecutor {
    public WorkerExecutor(Object... args) {}
    public static final WorkerExecutor INSTANCE = new WorkerExecutor();
    public void execute(Runnable task) { }
}
