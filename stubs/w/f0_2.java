package w;

/**
 * Stand-in for a renamed internal of CameraX, as app/barcode/DispatchCallback reads it from
 * w.h0_2.r; no member of it is called.
 */
public class f0_2 {
}
