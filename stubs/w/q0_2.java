package w;

/**
 * Stand-in for a renamed internal of CameraX's camera2 pipeline, as app/barcode/AdRequestContext reads
 * it; no served artifact has this name. Only the field it reads (and does not use).
 */
public class q0_2 {
    public static p0_2 t;
}
