package modules;

/**
 * Stand-in for a renamed internal of Dagger (a provider module), as the library copies in app/transport call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ProviderModule implements inject.Provider {
    public ProviderModule(Object... args) {}
    public Object get() { return null; }
}
