package h9;

/**
 * Stand-in for a renamed internal of Play services GoogleApiClient (its connection callbacks, here
 * with the no-argument onConnected the library copies in api/client implement); no served artifact
 * has this name.
 */
public interface g_2 {
    void onConnectionSuspended(int cause);
    void onConnected();
}
