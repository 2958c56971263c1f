package face.logging.encoders;

import java.util.Iterator;

/**
 * Stand-in for a renamed internal of ML Kit logging encoders, as the library copies in face call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ImmutableSetBase {
    public ImmutableSetBase(Object... args) {}
    /** The set's list view, made on first use by the subclass (ImmutableEntrySet). */
    public ImmutableListBase cachedList;
    public boolean contains(Object o) { return false; }
    public int size() { return 0; }
    public Iterator iterator() { return null; }
    public int copyIntoArray(Object[] dst) { return 0; }
}
