package logging;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class LogRecord {
    public LogRecord(Object... args) {}
    public static <R> R getPriorityLevel(Object... args) { return null; }
    public static <R> R encode(Object... args) { return null; }
}
