package w;

/**
 * Stand-in for a renamed internal of CameraX (a capture result), as app/barcode/DispatchCallback
 * passes it on; no member of it is called.
 */
public class h1_2 {
}
