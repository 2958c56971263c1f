package androidx.room;

import java.util.LinkedHashMap;
import java.util.Map;

import collections.MapIterator;

/**
 * Stand-in for a renamed internal of Room (its invalidation tracker), as the library copies in
 * app/task/TaskRunnable call it; no served artifact has this name. Only the members they call.
 */
public class n_2 {
    public final Observers j = new Observers();

    /** The observers, each with its wrapper. */
    public static class Observers implements Iterable<Object> {
        public final Map<k_2, l_2> map = new LinkedHashMap<>();

        @Override
        public MapIterator iterator() {
            return new MapIterator(map.entrySet().iterator());
        }
    }
}
