package t8;

/**
 * Stand-in for a renamed internal of a library, as the library copies in app/config2 call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class n_2 {
    public n_2(Object... args) {}
    public static Object Z;
}
