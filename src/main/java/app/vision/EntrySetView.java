/*
 * Set view over a MultimapBacking's entries. Size, emptiness and clearing go straight to the
 * backing object, and iteration builds an EntryIterator on it. Membership is tested against the
 * entry set of its map field. Removal works by key on the backing keyStore and lowers
 * keyStore.totalSize. Bulk removeAll and retainAll try the generic SetHelpers or k41 path first
 * and fall back to per-entry or per-key work when that throws UnsupportedOperationException.
 */
package app.vision;

import com.google.android.gms.internal.ads.k41;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends k41 {
    public final MultimapBacking backingMap;

    public EntrySetView(MultimapBacking multimapBacking) {
        super(1);
        this.backingMap = multimapBacking;
    }

    public final int backingSize() {
        return this.backingMap.size();
    }

    public final boolean isBackingEmpty() {
        return this.backingMap.isEmpty();
    }

    public final void clearBacking() {
        this.backingMap.clear();
    }

    @Override
    public final void clear() {
        clearBacking();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection entries = this.backingMap.map.entrySet();
        // A null entry set fails here; a ClassCastException or NullPointerException from the
        // lookup counts as not found, so odd argument types return false.
        entries.getClass();
        boolean found = false;
        try {
            found = entries.contains(obj);
        } catch (ClassCastException | NullPointerException ignored) {
        }
        return found;
    }

    @Override
    public final boolean isEmpty() {
        return isBackingEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.backingMap);
    }

    @Override
    public final boolean remove(Object obj) {
        // The membership check ensures obj is a present Map.Entry before the cast, so non-entries
        // return false with no side effects.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        Object key = entry.getKey();
        EndOfStreamException keyStore = this.backingMap.keyStore;
        Map map = keyStore.map;
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException ignored) {
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            // Size must be read before clear(); afterwards it is zero and totalSize would not
            // drop.
            int size = collection.size();
            collection.clear();
            keyStore.totalSize -= size;
        }
        return true;
    }

    public final boolean removeAllEntries(Collection collection) {
        // A null argument fails at once; changed is ORed, so one successful removal makes the
        // fallback return true.
        collection.getClass();
        try {
            return SetHelpers.removeAllImpl(this, collection);
        } catch (UnsupportedOperationException ignored) {
            Iterator it = collection.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                changed |= remove(it.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeAllEntries(collection);
    }

    public final boolean retainAllEntries(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException ignored) {
            // Sized to hold the keys without rehashing at a 0.75 load factor: size 2 gives 3, size
            // 8 gives ceil(10.67) = 11, and sizes of 2^30 or more are capped at Integer.MAX_VALUE.
            int capacity = collection.size();
            if (capacity < 3) {
                CollectionUtils.checkNonNegative("expectedSize", capacity);
                capacity++;
            } else if (capacity < 1073741824) {
                capacity = (int) Math.ceil(capacity / 0.75);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet(capacity);
            for (Object obj : collection) {
                // Only entries already present contribute a key, and retaining those keys on
                // keyStore's key view drops every other key.
                if (contains(obj) && obj instanceof Map.Entry) {
                    keys.add(((Map.Entry) obj).getKey());
                }
            }
            return ((k41) this.backingMap.keyStore.keyView()).retainAll(keys);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainAllEntries(collection);
    }

    @Override
    public final int size() {
        return backingSize();
    }
}
