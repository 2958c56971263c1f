/*
 * Immutable pair of int bounds, start and end.
 */
package app.paging;

public final class IntRange {

    public final int start;
    public final int end;

    public IntRange(final int start, final int end) {
        this.start = start;
        this.end = end;
    }
}
