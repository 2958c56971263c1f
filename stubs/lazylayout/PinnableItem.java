package lazylayout;

import runtime.MutableValueState;

/**
 * Stand-in for Compose foundation's lazy layout pinnable item as LazyLayoutKt calls it (no served
 * artifact here): its index, parent and parent-handle states, and a pin count.
 */
public class PinnableItem {
    public PinnableItem(Object... args) {}
    public final MutableValueState indexState = new MutableValueState();
    public final MutableValueState parentHandleState = new MutableValueState();
    public final MutableValueState parentState = new MutableValueState();
    private int pinCount;
    public int getPinCount() { return pinCount; }
    /**
     * No check; Compose's release throws when the count is already zero.
     */
    public void release() { pinCount--; }
    public void pin() { pinCount++; }
}
