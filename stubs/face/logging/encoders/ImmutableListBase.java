package face.logging.encoders;

/**
 * Stand-in for a renamed internal of ML Kit logging encoders, as the library copies in face call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ImmutableListBase {
    public ImmutableListBase(Object... args) {}
    public static <R> R listIterator(Object... args) { return null; }
    public static <R> R copyIntoArray(Object... args) { return null; }
}
