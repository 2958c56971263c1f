package iterables;

/**
 * Stand-in for a renamed internal of AndroidX core or Kotlin, as the library copies in ui/padding call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class IterableUtils {
    public IterableUtils(Object... args) {}
    public static <R> R joinToString(Object... args) { return null; }
}
