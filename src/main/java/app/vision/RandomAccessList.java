/*
 * A list subclass marked RandomAccess, built with all four superclass arguments null.
 */
package app.vision;

import java.util.RandomAccess;

public final class RandomAccessList extends BaseWrappedList implements RandomAccess {
    protected RandomAccessList() {
        super(null, null, null, null);
    }
}
