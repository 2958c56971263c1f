package androidx.work;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class o_2 {
    public o_2(Object... args) {}
    public static <R> R v(Object... args) { return null; }
}
