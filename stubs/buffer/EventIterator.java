package buffer;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Play services' data-buffer iterator (a renamed internal); it holds no rows, as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public class EventIterator implements Iterator<Object> {
    public final EventBuffer buffer;

    public EventIterator(EventBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
