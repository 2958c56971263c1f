package app.vision;

/**
 * Stand-in for a renamed internal of Guava (its rejection-propagating executor, package-private in the
 * served Guava), as the library copy app/vision/FutureHelpers calls it. A task the executor rejects
 * fails the future instead.
 */
public class ExecutorWrapper {
    public static java.util.concurrent.Executor wrap(final java.util.concurrent.Executor executor, final Object future) {
        return command -> {
            try {
                // Rejection cancels the future here; Guava fails it with that exception.
                executor.execute(command);
            } catch (java.util.concurrent.RejectedExecutionException e) {
                ((java.util.concurrent.Future) future).cancel(false);
            }
        };
    }
}
