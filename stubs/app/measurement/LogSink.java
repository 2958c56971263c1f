package app.measurement;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class LogSink {
    public LogSink(Object... args) {}
    public static <R> R log(Object... args) { return null; }
    public static <R> R logWithTwoValues(Object... args) { return null; }
    public static <R> R logWithValue(Object... args) { return null; }
    public static <R> R logWithTwoArgs(Object... args) { return null; }
    public static <R> R logWithThreeArgs(Object... args) { return null; }
    public static <R> R logWith(Object... args) { return null; }
    public static <R> R logPair(Object... args) { return null; }
}
