package app.internal;

/**
 * Stand-in for a renamed internal of kotlinx.coroutines (a segment of its concurrent linked list),
 * as the library copies in app/vision call it; no served artifact has this name. Only the members
 * they call: a segment has an id and is never removed.
 */
public class ListSegment extends ListNode {
    public final long id;
    public ListSegment(long id) { this.id = id; }
    public boolean isRemoved() { return false; }
    public void remove() {}
}
