package collections;

import java.util.Iterator;

/**
 * Stand-in for a renamed internal of androidx.arch.core (a map's entry iterator), as the library
 * copies in app/task/TaskRunnable call it; no served artifact has this name. Only the members
 * they call.
 */
public class MapIterator implements Iterator<Object> {
    private final Iterator<?> entries;

    public MapIterator(Iterator<?> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
