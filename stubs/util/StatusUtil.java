package util;

/**
 * Stand-in for a renamed internal of Firebase datatransport, as the library copies in app/transport call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class StatusUtil {
    public StatusUtil(Object... args) {}
    public static boolean sameStatus(Object... args) { return false; }
    public static int statusHash(Object... args) { return 0; }
}
