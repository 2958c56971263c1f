package async;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class Dispatcher {
    public Dispatcher(Object... args) {}
    public static <R> R needsDispatch(Object... args) { return null; }
    public static <R> R dispatch(Object... args) { return null; }
}
