package trackers;

/**
 * Stand-in for a renamed internal of AndroidX appcompat, as the library copies in app/ui call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class BroadcastTracker {
    public BroadcastTracker(Object... args) {}
    public static <R> R onBroadcastReceive(Object... args) { return null; }
}
