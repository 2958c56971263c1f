package lazylayout;

/**
 * Stand-in for a renamed internal of ML Kit logging encoders, as the library copies in face call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ItemProvider {
    public ItemProvider(Object... args) {}
    public static <R> R getItemCount(Object... args) { return null; }
    public static <R> R getKey(Object... args) { return null; }
    public static <R> R getKeyIndexMap(Object... args) { return null; }
}
