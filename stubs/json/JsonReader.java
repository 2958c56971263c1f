package json;

/**
 * Stand-in for Lottie's JSON reader under the name the copies in app/codec use (tokens as ints,
 * 1 for the start of an array). No JSON source reaches these copies in the tree, so it holds no
 * input: it is at the end of an empty document. Only the members they call.
 */
public class JsonReader {
    public void beginArray() throws JsonParseException {}
    public void endArray() throws JsonParseException {}
    public int peek() throws JsonParseException { return 0; }
    public boolean hasNext() throws JsonParseException { return false; }
    public double nextDouble() throws JsonParseException { throw new JsonParseException("end of input"); }
}
