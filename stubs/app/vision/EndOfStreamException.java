package app.vision;

import java.util.Map;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class EndOfStreamException {
    public EndOfStreamException(Object... args) {}
    public static Map map;
    public static int totalSize;
    public static <R> R keyView(Object... args) { return null; }
}
