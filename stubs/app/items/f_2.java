package app.items;

/**
 * Stand-in for a renamed internal of a library, as the library copies in this tree call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class f_2 {
    public f_2(Object... args) {}
}
