package support;

/**
 * Stand-in for a renamed internal of androidx.fragment, as the library copies in app/task/TaskRunnable call it;
 * no served artifact has this name. Only the members they call.
 */
public interface OperationCompleter {
    void complete();
}
