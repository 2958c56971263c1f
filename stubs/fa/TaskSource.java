package fa;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class TaskSource {
    public TaskSource(Object... args) {}
    public static <R> R setResult(Object... args) { return null; }
    public static <R> R setException(Object... args) { return null; }
}
