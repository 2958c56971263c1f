package app.cache;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in app/model/loader call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ModelCacheHolder {
    public ModelCacheHolder(Object... args) {}
    public static Object cache;
}
