/*
 * A null list throws NullPointerException, and the list is only read, never changed, so its last
 * element stays in place.
 */
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** The most recently added element (the last), or null for an empty list. */
    public static Object peekOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
