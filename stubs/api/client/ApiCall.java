package api.client;

import com.google.android.gms.common.api.Status;
import android.os.DeadObjectException;

/**
 * Stand-in for a renamed internal of Play services GoogleApiClient, as the library copies in api/client call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ApiCall {
    public ApiCall(Object... args) {}
    public static <R> R toStatus(Object... args) { return null; }
    public void reportFailure(Status status) {  }
    public void reportException(RuntimeException runtimeException) {  }
    public void execute(ClientConnection clientConnection) throws DeadObjectException {  }
}
