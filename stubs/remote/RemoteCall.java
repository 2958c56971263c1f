package remote;

/**
 * Stand-in for Play services' RemoteCall (client, task completion source) (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public interface RemoteCall {
    void accept(com.google.android.gms.common.internal.j_2 client, Object taskCompleter);
}
