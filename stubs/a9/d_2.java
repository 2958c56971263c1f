package a9;

/**
 * Stand-in for a renamed internal of datatransport (an event-store interface), as
 * app/barcode/DispatchCallback casts to it; no member of it is called.
 */
public interface d_2 {
}
