package util;

/**
 * Stand-in for a renamed internal of ML Kit logging encoders, as the library copies in face call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ImmutableMapBase {
    public ImmutableMapBase(Object... args) {}
    public int size() { return 0; }
    public Object get(Object key) { return null; }
}
