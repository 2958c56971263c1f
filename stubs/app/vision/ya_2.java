package app.vision;

/**
 * Stand-in for a renamed internal of Guava, as the library copies in util/immutable call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ya_2 {
    public ya_2(Object... args) {}
    public static <R> R f(Object... args) { return null; }
    public static <R> R d(Object... args) { return null; }
    public static <R> R b(Object... args) { return null; }
}
