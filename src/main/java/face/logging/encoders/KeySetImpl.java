/*
 * Key set view of a util.ImmutableMapBase. Size and membership ask the map, while iteration and
 * array copies go through the key list.
 */
package face.logging.encoders;

import java.util.Iterator;

/* key set */
public final class KeySetImpl extends ImmutableSetBase {
  public final transient util.ImmutableMapBase map;
  public final transient ImmutableListBase keyList;

  public KeySetImpl(util.ImmutableMapBase map, KeyList keyList) {
    this.map = map;

    this.keyList = keyList;
  }

  @Override
  public Iterator iterator() {
    return keyList.listIterator(0);
  }

  @Override
  public int size() {
    return map.size();
  }

  @Override
  public int copyIntoArray(Object[] dst) {
    return keyList.copyIntoArray(dst);
  }

  @Override
  public boolean contains(Object object) {
    // A key for which get returns null counts as absent.
    return map.get(object) != null;
  }
}
