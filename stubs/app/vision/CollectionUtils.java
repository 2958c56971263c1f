package app.vision;

/**
 * Stand-in for a renamed internal of Guava, as the library copies in app/vision call it; no served
 * artifact has this name. getValue is Uninterruptibles.getUninterruptibly, over the served Guava.
 */
public class CollectionUtils {
    public static <R> R checkNonNegative(Object... args) { return null; }
    public static Object getValue(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    }
}
