package app.measurement;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class LogChannel {
    public LogChannel(Object... args) {}
    public static <R> R logWith(Object... args) { return null; }
    public static <R> R log(Object... args) { return null; }
}
