package api.client;

/**
 * Stand-in for a renamed internal of Play services GoogleApiClient, as the library copies in api/client call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ConnectionManager {
    public ConnectionManager(Object... args) {}
    public final java.util.Map connections = new java.util.HashMap();
}
