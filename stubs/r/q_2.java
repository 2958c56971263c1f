package r;

/**
 * Stand-in for a renamed internal of ML Kit barcode protos or CameraX, as the library copies in app/barcode call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class q_2 {
    public q_2(Object... args) {}
    public <T> T a(android.hardware.camera2.CameraCharacteristics.Key<T> key) { return null; }
}
