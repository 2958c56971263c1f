/*
 * Passes connection events from a client on to an observer and to the matching ClientConnection.
 * onConnected hands these callbacks to the client. onConnectionSuspended looks up the connection
 * by the observer's key and either fails it with result code 17, when failOnSuspend is set, or
 * suspends it. r forwards a ConnectionResult to the observer. The constructor does not set
 * observer or client, and both are used without null checks, so they must be assigned before any
 * callback arrives.
 */
package api.client;

import android.content.Context;
import android.os.Handler;

import app.remote.LooperHandler;

import java.util.Set;

import q.j1_2;

public final class ApiClientCallbacks extends ea.c_2 implements h9.g_2, h9.h_2 {
    public final k9.b_2 clock;
    public final com.google.android.gms.common.internal.g_2 options;
    public final Handler handler;
    public da.c_2 client;
    public j1_2 observer;
    public final Set scopes;
    public static final k9.b_2 defaultClock = da.b_2.a;
    public final Context context;

    @Override
    public final void r(com.google.android.gms.common.ConnectionResult result) {
        this.observer.c(result);
    }

    public ApiClientCallbacks(Context context, LooperHandler handler, com.google.android.gms.common.internal.g_2 options) {
        this.context = context;
        this.handler = handler;
        this.options = options;
        this.scopes = options.b;
        this.clock = defaultClock;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        j1_2 observer = this.observer;
        ClientConnection connection = (ClientConnection) ((ConnectionManager) observer.m0).connections.get((ClientKey) observer.Z);
        // If no connection is registered under the key, the suspension is ignored.
        if (connection != null) {
            if (connection.failOnSuspend) {
                connection.onConnectionFailed(new com.google.android.gms.common.ConnectionResult(17));
            } else {
                connection.onConnectionSuspended(cause);
            }
        }
    }

    @Override
    public final void onConnected() {
        this.client.a(this);
    }
}
