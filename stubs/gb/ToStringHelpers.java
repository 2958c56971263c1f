package gb;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ToStringHelpers {
    public ToStringHelpers(Object... args) {}
    public static <R> R helperFor(Object... args) { return null; }
}
