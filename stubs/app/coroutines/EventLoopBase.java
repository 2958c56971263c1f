package app.coroutines;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class EventLoopBase {
    public EventLoopBase(Object... args) {}
    public static int MODE;
    public static <R> R incrementUseCount(Object... args) { return null; }
    public static <R> R processNextEvent(Object... args) { return null; }
    public static <R> R decrementUseCount(Object... args) { return null; }
}
