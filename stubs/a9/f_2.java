package a9;

/**
 * Stand-in for a renamed internal of datatransport (a unit of event-store work), as
 * app/barcode/DispatchCallback builds it. Only the constructor.
 */
public class f_2 {
    public f_2(j_2 store, int kind) {
    }
}
