package c9;

/**
 * Stand-in for a renamed internal of datatransport (its clock), as app/barcode/DispatchCallback
 * reads it. Only a() = the current time.
 */
public interface b_2 {
    long a();
}
