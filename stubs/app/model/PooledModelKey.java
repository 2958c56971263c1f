package app.model;

import java.util.ArrayDeque;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in app/model/loader call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class PooledModelKey {
    public PooledModelKey(Object... args) {}
    public static ArrayDeque POOL;
    public static <R> R obtain(Object... args) { return null; }
}
