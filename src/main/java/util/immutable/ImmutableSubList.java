/*
 * A read-only view of a contiguous range of a parent ImmutableList. It is kept as an offset and a
 * length instead of a copy, and every access is shifted into the parent.
 */
package util.immutable;

import app.vision.ya_2;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList parent;
    public final transient int length;
    public final transient int offset;

    public ImmutableSubList(ImmutableList immutableList, int offset, int length) {
        this.parent = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        ya_2.b(index, this.length);
        // The index is checked against the view's length and then shifted by the offset. For
        // example, with offset 2, get(1) reads parent.get(3).
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int internalArrayEnd() {
        // The view's slice of the parent's backing array starts offset elements into the parent's
        // own slice and spans length elements.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        ya_2.f(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // A nested range is translated back onto the parent so that views do not stack. For
        // example, with offset 2, subList(1, 3) becomes parent.subList(3, 5).
        return this.parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
