package b9;

/**
 * Stand-in for a renamed internal of datatransport (the event store's critical section), as
 * app/barcode/DispatchCallback implements it. Only the member the file implements.
 */
public interface b_2 {
    Object d();
}
