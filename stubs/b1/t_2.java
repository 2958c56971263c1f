package b1;

/**
 * Stand-in for a renamed internal of Compose, as the library copies in app/items call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class t_2 {
    public t_2(Object... args) {}
    public static <R> R H(Object... args) { return null; }
    public static <R> R k(Object... args) { return null; }
}
