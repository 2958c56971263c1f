/*
 * Immutable result of one page load: the loaded items, counts of placeholder nulls before and
 * after them, and the position offset of the first item. EMPTY is a shared instance with no items,
 * used for invalidated loads.
 */
package app.paging;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public final class PageResult {

    @NonNull
    public static final PageResult EMPTY;

    static {
        Collections.emptyList();
        // Offset 0 with an empty list, through the two-argument constructor, so both null counts
        // are 0.
        EMPTY = new PageResult(0, Collections.emptyList());
    }

    public final int leadingNulls;
    public final int trailingNulls;
    public final int positionOffset;

    @NonNull
    public final List items;

    /**
     * Short form for results without placeholders; leading and trailing nulls are 0.
     */
    public PageResult(
            final int positionOffset,
            @NonNull final List items
    ) {
        this.items = items;
        this.leadingNulls = 0;
        this.trailingNulls = 0;
        this.positionOffset = positionOffset;
    }

    public PageResult(
            @NonNull final List items,
            final int leadingNulls,
            final int trailingNulls,
            final int positionOffset
    ) {
        this.items = items;
        this.leadingNulls = leadingNulls;
        this.trailingNulls = trailingNulls;
        this.positionOffset = positionOffset;
    }

    @Override
    public String toString() {
        // For example, items [a, b] with no nulls at offset 5 prints "Result 0, [a, b], 0, offset
        // 5".
        return "Result " + leadingNulls
                + ", " + items
                + ", " + trailingNulls
                + ", offset " + positionOffset;
    }
}
