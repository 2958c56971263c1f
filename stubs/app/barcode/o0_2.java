package app.barcode;

/**
 * Stand-in for a renamed internal of CameraX, as app/barcode/DispatchCallback casts to it; no
 * member of it is called.
 */
public class o0_2 {
}
