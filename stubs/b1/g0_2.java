package b1;

/**
 * Stand-in for a renamed internal of Compose, as the library copies in app/items call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class g0_2 extends v1_2 {
    public g0_2(Object... args) {}
}
