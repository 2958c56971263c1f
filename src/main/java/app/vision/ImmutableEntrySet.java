/*
 * Entry-set view over an ArrayMapBase, with the entries kept in an array. copyInto and iterator
 * share one EntryListView, which is created on first use and cached in the inherited listView
 * field. contains checks each candidate against the map itself.
 */
package app.vision;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ArraySetBase {
    public final transient Object[] entries;
    public final transient ArrayMapBase map;
    public final transient int count = 1;

    public ImmutableEntrySet(ArrayMapBase map, Object[] entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final int copyInto(int offset, Object[] array) {
        int copied;
        ArrayListView list = listView;
        // Builds the list view only once; later calls and iterator reuse the cached instance.
        if (list == null) {
            list = new EntryListView(this);
            listView = list;
        }
        copied = list.copyInto(offset, array);
        return copied;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value never counts as contained; any other value must equal
            // map.get(key).
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ArrayListView list = listView;
        if (list == null) {
            list = new EntryListView(this);
            listView = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
