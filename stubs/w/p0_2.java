package w;

/**
 * Stand-in for a renamed internal of CameraX's camera2 pipeline (a state value), as
 * app/barcode/AdRequestContext reads it from w.q0_2; no served artifact has this name. No members are called.
 */
public class p0_2 {
}
