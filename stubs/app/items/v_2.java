package app.items;

/**
 * Stand-in for a renamed internal of Compose, as the library copies in app/items call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class v_2 {
    public v_2(Object... args) {}
    public java.util.List a;
    public app.items.h_2 b;
}
