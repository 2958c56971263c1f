package app.lazylayout;

import app.lazylayout.intervals.IntervalList;
import app.ranges.ItemRange;

/** Stand-in for a Compose lazy-layout internal that the merged CreateBarcodeCallback names in its unreached default kind; called members only. */
public final class LazyItemProvider {
    public final IntervalList intervals;
    public final ItemRange range;
    public final ItemScope itemScope;
    public final LazyState state;

    public LazyItemProvider(IntervalList intervals, ItemRange range, ItemScope itemScope, LazyState state) {
        this.intervals = intervals;
        this.range = range;
        this.itemScope = itemScope;
        this.state = state;
    }
}
