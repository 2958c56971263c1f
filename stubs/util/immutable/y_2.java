package util.immutable;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Guava's package-private AbstractIndexedListIterator (over an unmodifiable list
 * iterator), the R8-renamed base of the library copy ImmutableListIterator. It walks the indices
 * 0..size-1 from a start position and fetches each element through {@link #e(int)}; the mutators
 * throw.
 */
public abstract class y_2 implements ListIterator {
    private final int size;
    private int position;

    public y_2(int size, int position) {
        // No range check here; Guava's constructor throws IndexOutOfBoundsException unless 0 <=
        // position <= size.
        this.size = size;
        this.position = position;
    }

    /** The element at the given index. */
    public abstract Object e(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return e(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return e(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
