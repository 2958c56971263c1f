package app.vision;

import java.util.Iterator;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ArraySetBase {
    public ArraySetBase(Object... args) {}
    public int copyInto(int offset, Object[] array) { return 0; }
    public boolean contains(Object obj) { return false; }
    public Iterator iterator() { return null; }
    public int size() { return 0; }
}
