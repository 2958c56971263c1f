package ca;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class AppController {
    public AppController(Object... args) {}
    public static Object utils;
    public static Object logger;
    public static <R> R ensureComponent(Object... args) { return null; }
    public static <R> R ensureLogger(Object... args) { return null; }
}
