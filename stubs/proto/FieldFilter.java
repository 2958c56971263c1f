package proto;

/**
 * Stand-in for a renamed internal of Firestore protos, as the library copies in proto call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class FieldFilter {
    public FieldFilter(Object... args) {}
    public static <R> R getDefaultInstance(Object... args) { return null; }
}
