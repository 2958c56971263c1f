package async;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class EventLoop {
    public EventLoop(Object... args) {}
    public static <R> R isUnconfinedLoopActive(Object... args) { return null; }
    public static <R> R enqueue(Object... args) { return null; }
    public static <R> R acquire(Object... args) { return null; }
    public static <R> R runNext(Object... args) { return null; }
    public static <R> R release(Object... args) { return null; }
}
