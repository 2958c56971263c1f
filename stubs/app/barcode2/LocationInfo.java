package app.barcode2;

/**
 * Stand-in for a renamed internal of ML Kit barcode protos, as the library copies in app/barcode2 call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class LocationInfo {
    public LocationInfo(Object... args) {}
    public static <R> R getInstance(Object... args) { return null; }
}
