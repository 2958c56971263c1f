/*
 * Callbacks for a connection that becomes connected or is suspended with a cause.
 */
package api.client;

public interface ConnectionCallbacks {
    void onConnectionSuspended(int cause);

    void onConnected();
}
