package app.vision;

import java.util.AbstractSet;

/**
 * Stand-in for a renamed internal of Guava (ImmutableSet), as the library copies in app/vision call
 * it; no served artifact has this name (Guava's constructor is not public). A read-only set with the
 * cached list view its subclasses fill, copying its elements into an array at an offset.
 */
public abstract class ArraySetBase extends AbstractSet {
    public ArrayListView listView;
    public abstract int copyInto(int offset, Object[] array);
}
