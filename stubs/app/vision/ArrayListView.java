package app.vision;

import java.util.AbstractList;

/**
 * Stand-in for a renamed internal of Guava (ImmutableList), as the library copies in app/vision call
 * it; no served artifact has this name (Guava's constructor is not public). A read-only list that
 * copies its elements into an array at an offset.
 */
public abstract class ArrayListView extends AbstractList {
    /** Copies the elements into array from offset on; answers the offset after the last one. */
    public int copyInto(int offset, Object[] array) {
        for (int i = 0; i < size(); i++) {
            array[offset + i] = get(i);
        }
        return offset + size();
    }
}
