package json;

/**
 * Stand-in for a renamed internal of Lottie or ML Kit, as the library copies in app/codec call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class JsonReader {
    public JsonReader(Object... args) {}
    public static <R> R beginArray(Object... args) { return null; }
    public static <R> R endArray(Object... args) { return null; }
    public int peek() { return 0; }
    public boolean hasNext() { return false; }
    public double nextDouble() { return 0d; }
}
