package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class SuspendableScopeCoroutine {
    public SuspendableScopeCoroutine(Object... args) {}
    public static AtomicIntegerFieldUpdater DECISION;
    public static <R> R getState(Object... args) { return null; }
    public static <R> R resumeWith(Object... args) { return null; }
}
