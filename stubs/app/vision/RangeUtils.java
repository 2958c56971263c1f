package app.vision;

/**
 * Stand-in for a renamed internal of AndroidX core or Kotlin, as the library copies in ui/padding call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class RangeUtils {
    public RangeUtils(Object... args) {}
    public static <R> R until(Object... args) { return null; }
}
