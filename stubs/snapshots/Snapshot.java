package snapshots;

/**
 * Stand-in for a renamed internal of ML Kit logging encoders, as the library copies in face call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class Snapshot {
    public Snapshot(Object... args) {}
    public static <R> R makeCurrent(Object... args) { return null; }
    public static <R> R restoreCurrent(Object... args) { return null; }
    public static <R> R dispose(Object... args) { return null; }
}
