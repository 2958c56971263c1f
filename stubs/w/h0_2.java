package w;

/**
 * Stand-in for a renamed internal of CameraX, as app/barcode/DispatchCallback reads its static
 * field r. Only that member.
 */
public class h0_2 {
    public static f0_2 r;
}
