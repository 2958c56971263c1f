/*
 * Base class for read-only collections. Each mutator declared here throws
 * UnsupportedOperationException, while subclasses supply contains, size, iteration and
 * copyIntoArray. A subclass backed by an array can expose it through internalArray and its start
 * and end bounds, and toArray then copies that slice directly. Otherwise toArray sizes the target
 * array and lets copyIntoArray fill it.
 */
package util.immutable;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public abstract boolean contains(Object obj);

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    abstract int copyIntoArray(Object[] objArr);

    /**
     * The bounds default to throwing. toArray asks for them only after internalArray returned
     * non-null, so a subclass that overrides internalArray must also override both bounds.
     */
    int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    Object[] internalArray() {
        return null;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        int size = size();
        int length = objArr.length;
        // When the given array is too small, a new array of the same component type is produced.
        // For example, a String[2] and a size of 5 give a String[5].
        if (length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                return Arrays.copyOfRange(internal, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            // Shrinking to length 0 first and then growing to size yields a fresh array with all
            // slots empty, whatever the given array held.
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            objArr[size] = null;
        }
        copyIntoArray(objArr);
        return objArr;
    }
}
