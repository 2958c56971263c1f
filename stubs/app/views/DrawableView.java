package app.views;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class DrawableView {
    public DrawableView(Object... args) {}
    public static Object state;
    public static Object loadedState;
    public static <R> R getResources(Object... args) { return null; }
    public static <R> R applyDrawable(Object... args) { return null; }
}
