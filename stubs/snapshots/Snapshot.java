package snapshots;

/**
 * Stand-in for a renamed Compose runtime or lazy-layout internal, as face/logging/encoders/LazyLayoutKt
 * calls it; no served artifact has this name. Only the members it calls; they do nothing.
 */
public class Snapshot {
    public Snapshot(Object... args) {}
    public static <R> R makeCurrent(Object... args) { return null; }
    public static <R> R restoreCurrent(Object... args) { return null; }
    public static <R> R dispose(Object... args) { return null; }
}
