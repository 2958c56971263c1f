package app.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for a renamed internal of kotlinx.coroutines (a node of its concurrent linked list of
 * segments), as the library copies in app/vision call it; no served artifact has this name. Only
 * the link to the next node, read and set through NEXT_UPDATER.
 */
public class ListNode {
    public volatile Object next;
    public static final AtomicReferenceFieldUpdater<ListNode, Object> NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "next");
}
