/*
 * Read-only list view of an ImmutableEntrySet that builds map entries on demand from its
 * alternating key and value array.
 */
package face.logging.encoders;

import base.IndexChecks;
import java.util.AbstractMap;

public final class MapEntryList extends ImmutableList {
    public final ImmutableEntrySet backing;

    public MapEntryList(ImmutableEntrySet immutableEntrySet) {
        this.backing = immutableEntrySet;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The bound is the entry count, not the array length, which holds twice as many slots.
        IndexChecks.checkIndex(i, this.backing.entryCount);
        ImmutableEntrySet immutableEntrySet = this.backing;
        // Keys and values are stored alternately in one array.
        int offset = i + i;
        Object key = immutableEntrySet.alternatingEntries[offset];
        // getClass throws NullPointerException on a null key, so only non-null keys and values
        // reach the entry.
        key.getClass();
        Object value = immutableEntrySet.alternatingEntries[offset + 1];
        value.getClass();
        // A new entry is built on every call, so repeated get calls return equal but distinct
        // objects.
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.backing.entryCount;
    }
}
