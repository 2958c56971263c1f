package app.util;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in app/model/loader call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class MediaStoreUtils {
    public MediaStoreUtils(Object... args) {}
    /**
     * Always false; Glide's is true for media-store content URIs.
     */
    public static boolean isMediaStoreUri(Object... args) { return false; }
}
