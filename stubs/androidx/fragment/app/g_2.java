package androidx.fragment.app;

import support.OperationCompleter;

/**
 * Stand-in for a renamed internal of androidx.fragment (a transition's completion), as the library copies in app/task/TaskRunnable call it;
 * no served artifact has this name. Only the members they call.
 */
public class g_2 implements OperationCompleter {
    public boolean completed;

    @Override
    public void complete() {
        completed = true;
    }
}
