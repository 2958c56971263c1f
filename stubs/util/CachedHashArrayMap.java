package util;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in image call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class CachedHashArrayMap {
    public CachedHashArrayMap(Object... args) {}
    public static int size;
    public static <R> R keyAt(Object... args) { return null; }
    public static <R> R valueAt(Object... args) { return null; }
    public static <R> R containsKey(Object... args) { return null; }
    public static <R> R getOrDefault(Object... args) { return null; }
}
