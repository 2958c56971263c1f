/*
 * Runnable that chooses its action by kind and casts payload to the type that kind needs. Kind 0
 * reports a ConnectionResult with code 4 to an ApiClientCallbacks observer. Kind 1 resumes a
 * ClientConnection. Any other kind disconnects a SignOutListener's client with a message naming
 * the client's class. If the payload type does not match the kind, the cast throws
 * ClassCastException.
 */
package api.client;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object payload;

    public RunnableTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                ((ApiClientCallbacks) obj).observer.c(new com.google.android.gms.common.ConnectionResult(4));
                break;
            case 1:
                ((ClientConnection) obj).resume();
                break;
            default:
                com.google.android.gms.common.internal.f_2 client = ((SignOutListener) obj).connection.client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
        }
    }
}
