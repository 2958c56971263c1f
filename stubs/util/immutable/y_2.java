package util.immutable;

/**
 * Stand-in for a renamed internal of Guava, as the library copies in util/immutable call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class y_2 {
    public y_2(Object... args) {}
    public Object e(int index) { return null; }
}
