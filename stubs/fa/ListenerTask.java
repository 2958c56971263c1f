package fa;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ListenerTask {
    public ListenerTask(Object... args) {}
    public static Object delegate;
    public static Object listener;
    public static <R> R onFailure(Object... args) { return null; }
    public static <R> R onCanceled(Object... args) { return null; }
}
