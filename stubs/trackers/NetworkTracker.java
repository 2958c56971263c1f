package trackers;

/**
 * Stand-in for a renamed internal of AndroidX appcompat, as the library copies in app/ui call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class NetworkTracker {
    public NetworkTracker(Object... args) {}
    public static Object TAG;
    public static <R> R readState(Object... args) { return null; }
    public static <R> R setState(Object... args) { return null; }
}
