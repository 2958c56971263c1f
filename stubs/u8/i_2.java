package u8;

/**
 * Stand-in for a renamed internal of datatransport (a transport context), as
 * app/barcode/DispatchCallback passes it on; no member of it is called.
 */
public class i_2 {
}
