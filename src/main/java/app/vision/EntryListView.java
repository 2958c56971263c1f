/*
 * Presents an ImmutableEntrySet's flat key/value array as a read-only list of immutable map
 * entries, sized by the owner's count.
 */
package app.vision;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends ImmutableListBase {
   public final ImmutableEntrySet owner;

   public EntryListView(ImmutableEntrySet owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final Object get(int index) {
      // Bounds are checked against count rather than the array length, so slots past 2 × count are
      // never read; index 2, for example, reads slots 4 and 5.
      com.google.common.base.Preconditions.checkElementIndex(index, this.owner.count);
      // Keys and values alternate in the backing array.
      int keyIndex = index + index;
      return new AbstractMap.SimpleImmutableEntry<>(Objects.requireNonNull(this.owner.entries[keyIndex]), Objects.requireNonNull(this.owner.entries[keyIndex + 1]));
   }

   @Override
   public final int size() {
      return this.owner.count;
   }
}
