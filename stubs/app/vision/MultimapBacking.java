package app.vision;


/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class MultimapBacking {
    public MultimapBacking(Object... args) {}
    public static java.util.Map map;
    public static EndOfStreamException keyStore;
    public static <R> R size(Object... args) { return null; }
    public static <R> R isEmpty(Object... args) { return null; }
    public static <R> R clear(Object... args) { return null; }
}
