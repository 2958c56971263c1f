package ca;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class LogValue {
    public LogValue(Object... args) {}
    public static Object error;
    public static Object verbose;
    public static Object info;
    public static <R> R wrap(Object... args) { return null; }
}
