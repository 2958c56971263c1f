package fg;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class BoundedDispatcher {
    public BoundedDispatcher(Object... args) {}
    public static Object delegate;
    public static <R> R pollTask(Object... args) { return null; }
}
