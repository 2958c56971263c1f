package x8;

/**
 * Stand-in for a renamed internal of datatransport (client metrics), as
 * app/barcode/DispatchCallback reads its static e. Only that.
 */
public class a_2 {
    public static int e;
}
