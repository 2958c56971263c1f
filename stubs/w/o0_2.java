package w;

/**
 * Stand-in for a renamed internal of CameraX's camera2 pipeline, as app/barcode/AdRequestContext reads
 * it; no served artifact has this name. Only the field it reads (and does not use).
 */
public class o0_2 {
    public static int b;
}
