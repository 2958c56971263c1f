/*
 * Immutable list over a plain Object array, of which only the first length slots count. Reads,
 * copies and the offset accessors all go through length rather than elements.length.
 */
package face.logging.encoders;

import base.IndexChecks;

public final class ImmutableArrayList extends ImmutableList {
    /**
     * A shared empty instance, with length 0 over a zero-size array.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // Copies the first length slots into dst starting at index 0 and returns that count. If
        // dst is shorter than length, System.arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(this.elements, 0, dst, 0, this.length);
        return this.length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The bound is length, not the array size, so spare slots past length are never read; for
        // length 2, get(2) fails even if elements holds 5 slots.
        IndexChecks.checkIndex(i, this.length);
        Object obj = this.elements[i];
        // Calling getClass on a null slot throws NullPointerException, so nulls are never
        // returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int endOffset() {
        return this.length;
    }

    @Override
    public final int startOffset() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        // Returns the array itself; valid content lies between startOffset 0 and endOffset length.
        return this.elements;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
