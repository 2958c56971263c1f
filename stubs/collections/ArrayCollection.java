package collections;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ArrayCollection extends java.util.AbstractCollection {
    private final Object[] values;
    public ArrayCollection(Object[] values, boolean isVarargs) { this.values = values; }
    @Override public int size() { return values.length; }
    @Override public java.util.Iterator iterator() { return java.util.Arrays.asList(values).iterator(); }
}
