package builders;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class GrowableList {
    public GrowableList(Object... args) {}
    public static Object parent;
    public static boolean readOnly;
    public static int length;
    public static GrowableList EMPTY;
    public static <R> R ensureMutable(Object... args) { return null; }
}
