package face.logging.encoders;

/**
 * Stand-in for a renamed internal of ML Kit logging encoders, as the library copies in face call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ImmutableList {
    public ImmutableList(Object... args) {}
    public int copyIntoArray(Object[] dst) { return 0; }
    public Object get(int i) { return null; }
    public int endOffset() { return 0; }
    public int startOffset() { return 0; }
    public Object[] backingArray() { return null; }
    public int size() { return 0; }
}
