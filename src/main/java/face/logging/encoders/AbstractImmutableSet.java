/*
 * Base for immutable sets that gives each subclass value-based equality and an order-independent
 * hash code. Both are derived only from size, containsAll and iteration, so a subclass needs just
 * those members.
 */
package face.logging.encoders;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends ImmutableCollection implements Set {
    public transient ImmutableList asList;

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        // Another Set is equal when the sizes match and containsAll holds. If containsAll throws
        // NullPointerException or ClassCastException, for example on a null or wrong-typed
        // element, the result is false rather than an exception.
        if (obj != this) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                    return false;
                } catch (NullPointerException | ClassCastException unused) {
                    return false;
                }
            }
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int hashCode = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Adds the element hashes, counting null as 0 and letting int overflow wrap, so
            // iteration order never matters; hashes 3 and 5 give 8.
            hashCode += next != null ? next.hashCode() : 0;
        }
        return hashCode;
    }
}
