package app.config2;

/**
 * Stand-in for a renamed internal of a library, as the library copies in app/config2 call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public interface b_2 {
}
