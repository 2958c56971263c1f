package f5;

/**
 * Stand-in for a renamed internal of a library, as the library copies in app/config2 call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class h_2 {
    public h_2(Object... args) {}
    public static Object Y;
}
