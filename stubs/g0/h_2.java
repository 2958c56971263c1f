package g0;

/**
 * Stand-in for a renamed internal of CameraX under its R8 name, which app/barcode/AdRequestContext
 * wraps a w.y_2 in; no served artifact has this name. Only the constructor it calls; it does nothing.
 */
public class h_2 {
    public h_2(w.y_2 value) {}
}
