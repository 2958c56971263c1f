package app.vision;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class KeySetIterator implements java.util.Iterator {
    public KeySetIterator(Object... args) {}
    public static <R> R remove(Object... args) { return null; }
    public boolean hasNext() { return false; }
    public Object next() { throw new java.util.NoSuchElementException(); }
}
