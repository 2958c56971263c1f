package lazylayout;

/**
 * Stand-in for Compose foundation's lazy layout interval as LazyLayoutKt reads it (no served
 * artifact here): the index its items start at.
 */
public class Interval {
    public Interval(Object... args) {}
    public int startIndex;
}
