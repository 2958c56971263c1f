package app.futures;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class SettableResult {
    public SettableResult(Object... args) {}
    public static <R> R setException(Object... args) { return null; }
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException { return null; }
    public static <R> R setFuture(Object... args) { return null; }
}
