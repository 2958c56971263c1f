/*
 * A key-set view over a map whose values are collections, owned by an object that keeps a running
 * totalSize. Lookups, equality and hashing delegate to the backing map's key set, and iteration
 * walks the entry set through a KeySetIterator. Removing a key empties its collection and
 * subtracts the former size from owner.totalSize, keeping that total in step with the map.
 */
package app.vision;

import com.google.android.gms.internal.ads.k41;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends k41 {
   public final Map map;
   public final EndOfStreamException owner;

   public KeySetView(EndOfStreamException owner, Map map) {
      super(1);
      this.owner = owner;
      this.map = (Map)map;
   }

   public final boolean hasKey(Object key) {
      return this.map.containsKey(key);
   }

   @Override
   public final void clear() {
      Iterator iterator;
      // Clears by removing each key through the iterator rather than calling map.clear(), so every
      // removal passes through KeySetIterator.remove.
      for(iterator = this.iterator(); ((KeySetIterator)iterator).hasNext(); ((KeySetIterator)iterator).remove()) {
         ((KeySetIterator)iterator).next();
      }

   }

   @Override
   public final boolean contains(Object key) {
      return this.hasKey(key);
   }

   @Override
   public final boolean containsAll(Collection collection) {
      return this.map.keySet().containsAll(collection);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Compares against the backing map's key set, so any Set holding the same keys is equal
         // to this view.
         return this.map.keySet().equals(other);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.map.keySet().hashCode();
   }

   public final boolean isMapEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final boolean isEmpty() {
      return this.isMapEmpty();
   }

   @Override
   public final Iterator iterator() {
      Iterator entries = this.map.entrySet().iterator();
      return new KeySetIterator(this, entries);
   }

   public final int mapSize() {
      return this.map.size();
   }

   @Override
   public final boolean remove(Object key) {
      // The collection is emptied and owner.totalSize reduced by its former size. A key whose
      // collection was already empty is still removed from the map but reports false.
      Collection values = (Collection)this.map.remove(key);
      if (values != null) {
         int count = values.size();
         values.clear();
         this.owner.totalSize -= count;
         if (count > 0) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int size() {
      return this.mapSize();
   }
}
