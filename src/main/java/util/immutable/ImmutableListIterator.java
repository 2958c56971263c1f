/*
 * Iterates an ImmutableList by index. It passes the list's size and start position to its
 * superclass and answers e(index) by calling the list's get.
 */
package util.immutable;

import util.immutable.y_2;

public final class ImmutableListIterator extends y_2 {
    public final ImmutableList collection;

    public ImmutableListIterator(ImmutableList immutableList, int position) {
        super(immutableList.size(), position);
        this.collection = immutableList;
    }

    @Override
    public final Object e(int index) {
        return this.collection.get(index);
    }
}
