package util.immutable;

/**
 * Stand-in for a renamed internal of Guava, as the library copies in util/immutable call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class h_2 {
    public h_2(Object... args) {}
    public static Object l0;
}
