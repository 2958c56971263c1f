package a9;

/**
 * Stand-in for a renamed internal of datatransport (a client-metrics store interface), as
 * app/barcode/DispatchCallback casts to it; no member of it is called.
 */
public interface c_2 {
}
