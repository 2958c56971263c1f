package strings;

/**
 * Stand-in for a renamed internal of Firebase measurement, as the library copies in app/measurement call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class Concat {
    public Concat(Object... args) {}
    public static <R> R join(Object... args) { return null; }
}
