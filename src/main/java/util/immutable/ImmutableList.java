/*
 * A read-only List whose queries all rest on size() and get(index) from subclasses. contains,
 * indexOf, lastIndexOf, equals, hashCode and copyIntoArray loop over indices, and iteration goes
 * through ImmutableListIterator, which also calls get. subList returns the list itself, a shared
 * empty list or an ImmutableSubList view. The positional mutators throw
 * UnsupportedOperationException.
 */
package util.immutable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import util.immutable.h_2;

import app.vision.ya_2;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * The one iterator returned for every empty list, so listIterator allocates nothing in that
     * case.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(h_2.l0, 0);

    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] objArr) {
        int size = size();
        for (int index = 0; index < size; index++) {
            objArr[index] = get(index);
        }
        return size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            // Lists of different sizes are unequal without comparing any element. With a
            // RandomAccess list, elements are compared by index. Otherwise both iterators are
            // walked, and the method returns true only if both run out together.
            if (size == list.size()) {
                if (list instanceof RandomAccess) {
                    for (int index = 0; index < size; index++) {
                        Object element = get(index);
                        Object other = list.get(index);
                        // Two elements match when they are the same reference or when a non-null
                        // element equals the other. A null paired with a non-null element
                        // therefore fails.
                        if (element != other && (element == null || !element.equals(other))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator ownIterator = iterator();
                Iterator otherIterator = list.iterator();
                while (true) {
                    if (!ownIterator.hasNext()) {
                        if (!otherIterator.hasNext()) {
                            return true;
                        }
                        break;
                    }
                    if (!otherIterator.hasNext()) {
                        break;
                    }
                    Object element = ownIterator.next();
                    Object other = otherIterator.next();
                    if (element != other && (element == null || !element.equals(other))) {
                        break;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            // Uses the List hash formula, in which each step multiplies by 31 and adds the
            // element's hash. For example, a single element with hash 5 gives 31*1+5, which is 36.
            hash = ((hash * 31) + get(index).hashCode()) | 0;
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument returns -1 without searching, so contains(null) is false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int index = 0; index < size; index++) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int index = size() - 1; index >= 0; index--) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        ya_2.f(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // Asking for the full range returns this list, and an empty range returns the shared empty
        // list. Any other range gives a view. For example, size 5 and subList(1, 4) give a view
        // with offset 1 and length 3.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return h_2.l0;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        ya_2.d(index, size());
        // For an empty list, the index has already been checked against size 0, and the shared
        // iterator is returned.
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, index);
    }
}
