package app.barcode;

/**
 * Stand-in for a renamed internal of datatransport (a unit of event-store work), as
 * app/barcode/DispatchCallback builds it. Only the constructor.
 */
public class l_2 {
    public l_2(a9.j_2 store, long elapsed, int kind) {
    }
}
