package app.checks;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class Checks {
    public Checks(Object... args) {}
    public static <R> R notNull(Object... args) { return null; }
    public static <R> R concat(Object... args) { return null; }
    public static <R> R checkNotNull(Object... args) { return null; }
}
