package z8;

/**
 * Stand-in for a renamed internal of datatransport (the work scheduler), as
 * app/barcode/DispatchCallback calls it. Only a(context, attempt, force).
 */
public interface c_2 {
    void a(u8.i_2 context, int attempt, boolean force);
}
