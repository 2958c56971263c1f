package a9;

/**
 * Stand-in for a renamed internal of datatransport (the SQLite event store), as
 * app/barcode/DispatchCallback calls it: its clock Y, the start mark k0.d, and f(work), which runs
 * a unit of work in a transaction. Only those; f runs nothing and answers null.
 */
public class j_2 implements d_2, c_2 {
    /** The mark the elapsed time is counted from (k0.d). */
    public static class Mark {
        public long d;
    }

    public Object Y;
    public Mark k0 = new Mark();

    public Object f(Object work) {
        return null;
    }
}
