package asyncinternal;

import continuations.Resumable;
import async.Dispatcher;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class DispatchedTask {
    public DispatchedTask(Object... args) {}
    public static Resumable delegate;
    public static Dispatcher dispatcher;
    public static Object pendingState;
    public static int resumeMode;
    public static Object contextToken;
    public static <R> R getContext(Object... args) { return null; }
    public static <R> R cancelResult(Object... args) { return null; }
    public static <R> R handleFatal(Object... args) { return null; }
    public static <R> R resumeWith(Object... args) { return null; }
}
