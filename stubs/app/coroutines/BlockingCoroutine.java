package app.coroutines;


/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class BlockingCoroutine {
    public BlockingCoroutine(Object... args) {}
    public static EventLoopBase eventLoop;
    public static <R> R start(Object... args) { return null; }
    public static <R> R cancelCoroutine(Object... args) { return null; }
    public static <R> R getState(Object... args) { return null; }
}
