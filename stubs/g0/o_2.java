package g0;

/**
 * Stand-in for a renamed internal of CameraX (a settable future holding its completer p), as
 * app/barcode/DispatchCallback writes it. Only that field.
 */
public class o_2 {
    public g2.i_2 p;
}
