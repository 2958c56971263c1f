package factories;

/**
 * Stand-in for a renamed internal of Dagger (a provider module), as the library copies in app/transport call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ContextModule implements inject.Provider {
    public ContextModule(Object... args) {}
    public Object get() { return null; }
}
