package graphics;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ColorMath {
    public ColorMath(Object... args) {}
    public static ThreadLocal XYZ_BUFFER;
    public static <R> R setAlphaComponent(Object... args) { return null; }
    public static <R> R compositeColors(Object... args) { return null; }
}
