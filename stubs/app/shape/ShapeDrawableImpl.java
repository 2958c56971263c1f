package app.shape;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ShapeDrawableImpl {
    public ShapeDrawableImpl(Object... args) {}
    public static Object drawableState;
    public static <R> R updateZ(Object... args) { return null; }
}
