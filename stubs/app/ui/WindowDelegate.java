package app.ui;

/**
 * Stand-in for a renamed internal of AndroidX appcompat, as the library copies in app/ui call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class WindowDelegate {
    public WindowDelegate(Object... args) {}
    public static Object context;
    public static boolean onKeyEvent(Object... args) { return false; }
    public static <R> R getPanel(Object... args) { return null; }
    public static <R> R closePanel(Object... args) { return null; }
}
