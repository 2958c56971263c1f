package collection;

/**
 * Stand-in for Compose runtime's MutableVector as LazyLayoutKt reads it (no served artifact here):
 * its backing array and the count of items in use.
 */
public class MutableVector {
    /**
     * Ignores its arguments; the constructor in Compose keeps them as content and size.
     */
    public MutableVector(Object... args) {}
    public int size;
    public Object[] content = new Object[0];
}
