package api.client;

/**
 * Stand-in for a renamed internal of Play services GoogleApiClient, as the library copies in api/client call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ClientConnection {
    public ClientConnection(Object... args) {}
    public static Object failOnSuspend;
    public static com.google.android.gms.common.internal.f_2 client;
    public static <R> R onConnectionSuspended(Object... args) { return null; }
    public static <R> R resume(Object... args) { return null; }
    public static <R> R onConnectionFailed(Object... args) { return null; }
}
