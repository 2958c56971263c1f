package app.coroutines;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class JobHandle extends JobImpl {
    public JobHandle(Object... args) {}
    public static int KEY_ID;
    public static <R> R cancel(Object... args) { return null; }
    public static <R> R isActive(Object... args) { return null; }
}
