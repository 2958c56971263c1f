package app.barcode;

/**
 * Stand-in for a renamed internal of CameraX (a 3A result waiter holding its completer a), as
 * app/barcode/DispatchCallback writes it. Only that field.
 */
public class n0_2 {
    public g2.i_2 a;
}
