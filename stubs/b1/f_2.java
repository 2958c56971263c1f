package b1;

/**
 * Stand-in for a renamed internal of Compose, as the library copies in app/items call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class f_2 extends t_2 {
    public f_2(Object... args) {}
}
