package counting;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class UsageCounter {
    public UsageCounter(Object... args) {}
    public static Object count;
    public static Object active;
    public static <R> R release(Object... args) { return null; }
}
