/*
 * Copies a collection into a new ArrayList in the collection's iteration order; a null collection
 * makes the ArrayList constructor throw.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new ArrayList holding the collection's elements in order. */
    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
