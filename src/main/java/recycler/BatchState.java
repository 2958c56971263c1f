/*
 * Holds an adapter's current list in two fields; set writes both to the same list, and both start
 * as the shared empty list.
 */
package recycler;

import java.util.Collections;
import java.util.List;

/** A list adapter's current list, as its callers read it: items (also f). */
public final class BatchState {
    public List items = Collections.emptyList();
    public List f = items;

    public void set(List current) {
        this.items = current;
        this.f = current;
    }
}
