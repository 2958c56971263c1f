package checks;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class StateChecks {
    public StateChecks(Object... args) {}
    public static <R> R checkNotNull(Object... args) { return null; }
    public static <R> R checkState(Object... args) { return null; }
}
