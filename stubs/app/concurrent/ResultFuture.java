package app.concurrent;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ResultFuture {
    public ResultFuture(Object... args) {}
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException { return null; }
}
