package stream;

/**
 * Stand-in for a renamed internal of Gson, as the library copies in json call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class JsonReader {
    public JsonReader(Object... args) {}
    public static <R> R peek(Object... args) { return null; }
    public static <R> R nextNull(Object... args) { return null; }
    public static <R> R nextDouble(Object... args) { return null; }
}
