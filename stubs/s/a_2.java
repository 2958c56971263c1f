package s;

/**
 * Stand-in for a renamed internal of ML Kit barcode protos or CameraX, as the library copies in app/barcode call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public interface a_2 {
    static <R> R b(Object... args) { return null; }
}
