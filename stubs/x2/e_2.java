package x2;

/**
 * Stand-in for a renamed internal listener interface (a cancellation listener of AndroidX), as
 * app/barcode/DispatchCallback implements it. Only the member the file implements.
 */
public interface e_2 {
    void c();
}
