package g0;

/**
 * Stand-in for a renamed internal of CameraX (a surface output holding its close completer r0),
 * as app/barcode/DispatchCallback writes it. Only that field.
 */
public class q_2 {
    public g2.i_2 r0;
}
