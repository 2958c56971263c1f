package w;

/**
 * Stand-in for a renamed internal of CameraX (a capture-result listener), as
 * app/barcode/DispatchCallback implements and calls it; no served artifact has this name. Only the
 * member the file calls.
 */
public interface d0_2 {
    void a(h1_2 result);
}
