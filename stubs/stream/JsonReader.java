package stream;

/**
 * Stand-in for a renamed internal of Gson, as the library copies in json call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class JsonReader {
    public JsonReader(Object... args) {}
    public int peek() { return 0; }
    public double nextDouble() { return 0d; }
    public void nextNull() { }
}
