package app.vision;

/**
 * Stand-in for a renamed internal of Compose, as the library copies in app/items call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class d1_2 {
    public d1_2(Object... args) {}
    public static <R> R t(Object... args) { return null; }
}
