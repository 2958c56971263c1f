package api.client;

/**
 * Stand-in for a renamed internal of Play services GoogleApiClient, as the library copies in api/client call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class SignOutListener {
    public SignOutListener(Object... args) {}
    public ClientConnection connection;
}
