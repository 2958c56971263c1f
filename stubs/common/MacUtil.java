package common;

/**
 * Stand-in for a renamed internal of AndroidX appcompat, as the library copies in app/ui call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class MacUtil {
    public MacUtil(Object... args) {}
    public static <R> R computeMac(Object... args) { return null; }
}
