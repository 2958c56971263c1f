package session;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class SessionManager {
    public SessionManager(Object... args) {}
    public static <R> R getPreferences(Object... args) { return null; }
    public static <R> R getLogger(Object... args) { return null; }
}
