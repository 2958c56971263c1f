/*
 * A read-only list view over an enum's values array: get and size read the array directly, and
 * AbstractList's add, set and remove throw UnsupportedOperationException.
 */
package app.enums;

import java.util.AbstractList;

/** Kotlin's enum entries list under the name the create screens use: an enum's values in order. */
public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> {
    private final E[] entries;

    public EnumEntriesList(E[] entries) {
        // The array is kept, not copied, so any change to it shows through the list.
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
