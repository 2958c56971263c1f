package z8;

/**
 * Stand-in for a renamed internal of datatransport (the work initializer: event store b,
 * scheduler c), as app/barcode/DispatchCallback reads it. Only those fields.
 */
public class k_2 {
    public Object b;
    public Object c;
}
