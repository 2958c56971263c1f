package api.client;

/**
 * Stand-in for a renamed internal of Play services GoogleApiClient, as the library copies in api/client call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ClientConnection {
    public ClientConnection(Object... args) {}
    public boolean failOnSuspend;
    public com.google.android.gms.common.internal.f_2 client;
    public void onConnectionSuspended(int cause) { }
    public void resume() { }
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) { }
}
