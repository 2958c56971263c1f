package text;

/**
 * Stand-in for a renamed internal of Firebase measurement, as the library copies in app/measurement call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class Strings {
    public Strings(Object... args) {}
    public static <R> R concat(Object... args) { return null; }
    public static <R> R isBlank(Object... args) { return null; }
    public static <R> R startsWith(Object... args) { return null; }
}
