/*
 * Walks a linked chain of ListSegment objects to the first live segment whose id is at least a
 * target index, creating missing segments on the way. Returns CLOSED_MARKER instead once the chain
 * has been closed.
 */
package app.vision;

import app.functions.TwoArgFunction;
import app.internal.ListNode;
import app.internal.ListSegment;
import app.symbols.Symbol;

public abstract class SegmentLookup {
    public static final Symbol CLOSED_MARKER = new Symbol("CLOSED",1);

    public static final Object findSegmentForIndex(ListSegment segment, long index, TwoArgFunction createSegment) {
        ListSegment current = segment;
        while (true) {
            // Example: from id 3 with index 5 and no further links, segments 4 and 5 are created
            // and 5 is returned.
            if (current.id < index || current.isRemoved()) {
                Object currentNext = ListNode.NEXT_UPDATER.get(current);
                if (currentNext == CLOSED_MARKER) {
                    return CLOSED_MARKER;
                }

                ListSegment next = (ListSegment)currentNext;
                if (next == null) {
                    // Appends a segment with the next id; the compare-and-set only succeeds while
                    // the link is still null, and when another thread installed one first the
                    // outer loop re-reads from the same segment.
                    ListSegment newSegment = (ListSegment) createSegment.invoke(current.id + 1, current);
                    boolean inserted;
                    while (true) {
                        if (ListNode.NEXT_UPDATER.compareAndSet(current, null, newSegment)) {
                            inserted = true;
                            break;
                        }
                        if (ListNode.NEXT_UPDATER.get(current) != null) {
                            inserted = false;
                            break;
                        }
                    }

                    if (inserted) {
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        next = (ListSegment)newSegment;
                    } else {
                        continue;
                    }
                }

                current = next;
            } else {
                return current;
            }
        }
    }
}
