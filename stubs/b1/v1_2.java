package b1;

/**
 * Stand-in for a renamed internal of Compose, as the library copies in app/items call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class v1_2 {
    public v1_2(Object... args) {}
    public Object getValue() { return null; }
}
