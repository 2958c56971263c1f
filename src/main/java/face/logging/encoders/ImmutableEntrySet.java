/*
 * Set of the entries of a util.ImmutableMapBase. Size comes from a stored count, and membership
 * goes through the map's get. Iteration and array copies share one EntryList, which is built when
 * first needed and kept in the cachedList field from ImmutableSetBase.
 */
package face.logging.encoders;

import java.util.Iterator;
import java.util.Map;

/* entry set */
public final class ImmutableEntrySet extends ImmutableSetBase {
  public final transient Object[] alternatingEntries;
  public final transient util.ImmutableMapBase map;
  public final transient int entryCount;

  public ImmutableEntrySet(util.ImmutableMapBase map, Object[] alternatingEntries, int entryCount) {
    this.map = map;
    this.alternatingEntries = alternatingEntries;
    this.entryCount = entryCount;
  }

  @Override
  public boolean contains(Object o) {
    // An entry is contained only if its value is non-null and equals the map's value for its key.
    // An entry with a null value, or any object that is not a Map.Entry, yields false.
    if (o instanceof Map.Entry) {
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
      Object key = entry.getKey();
      Object value = entry.getValue();
      return value != null && value.equals(map.get(key));
    }
    return false;
  }

  @Override
  public int size() {
    return entryCount;
  }

  @Override
  public Iterator iterator() {
    // The entry list is created on first use and cached.
    ImmutableListBase list = cachedList;
    if (list == null) {
      list = new EntryList(this);
      cachedList = list;
    }
    return list.listIterator(0);
  }

  @Override
  public int copyIntoArray(Object[] dst) {
    ImmutableListBase list = cachedList;
    if (list == null) {
      list = new EntryList(this);
      cachedList = list;
    }
    return list.copyIntoArray(dst);
  }
}
