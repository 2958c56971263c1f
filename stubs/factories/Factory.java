package factories;

/**
 * Stand-in for a renamed internal of Dagger (Factory), as the library copies in app/transport call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public interface Factory extends inject.Provider {
    default Object get() { return null; }
}
