package z8;

/**
 * Stand-in for a renamed internal of datatransport (an uploader holding its event store i), as
 * app/barcode/DispatchCallback reads it. Only that field.
 */
public class i_2 {
    public Object i;
}
