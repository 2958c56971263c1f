package app.vision;

/**
 * Stand-in for a renamed internal of ML Kit barcode protos, as the library copies in app/barcode2 call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ValueTypes {
    public ValueTypes(Object... args) {}
    public static int nextId(int value) { return 0; }
}
