package app.cache.lru;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in app/model/loader call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class BoundedCache {
    public BoundedCache(Object... args) {}
    public static <R> R get(Object... args) { return null; }
    public static <R> R put(Object... args) { return null; }
}
