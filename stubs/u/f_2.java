package u;

/**
 * Stand-in for a renamed internal of CameraX (a repeating-request waiter holding its completer
 * d), as app/barcode/DispatchCallback writes it. Only that field.
 */
public class f_2 {
    public g2.i_2 d;
}
