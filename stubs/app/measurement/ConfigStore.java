package app.measurement;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ConfigStore {
    public ConfigStore(Object... args) {}
    public final ClientCache eesClients = new ClientCache();

    /** The per-package cache of loaded EES clients; none is loaded here. */
    public static class ClientCache {
        public Object lookup(String packageName) { return null; }
    }
    public static <R> R hasEesConfig(Object... args) { return null; }
}
