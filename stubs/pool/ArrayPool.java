package pool;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in image call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ArrayPool {
    public ArrayPool(Object... args) {}
    public static <R> R put(Object... args) { return null; }
}
