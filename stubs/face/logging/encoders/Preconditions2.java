package face.logging.encoders;

/**
 * Stand-in for a renamed internal of ML Kit barcode protos, as the library copies in app/barcode2 call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class Preconditions2 {
    public Preconditions2(Object... args) {}
    public static <R> R forNumber(Object... args) { return null; }
}
