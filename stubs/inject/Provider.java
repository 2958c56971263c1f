package inject;

/**
 * Stand-in for a renamed internal of javax.inject (Provider), as the library copies in app/transport call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public interface Provider {
    Object get();
}
