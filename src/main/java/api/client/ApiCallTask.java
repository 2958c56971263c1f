/*
 * Runs a remote call written by a subclass in doExecute and sends its outcome to the completer. A
 * RemoteException becomes a failed Status, a RuntimeException is passed to the completer
 * unchanged, and a DeadObjectException is both reported and rethrown.
 */
package api.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallTask extends ApiCall {
    public final fa.i_2 completer;

    public ApiCallTask(int type, fa.i_2 completer) {
        super(type);
        this.completer = completer;
    }

    @Override
    public final void reportFailure(Status status) {
        this.completer.c(new h9.d_2(status));
    }

    @Override
    public final void reportException(RuntimeException runtimeException) {
        this.completer.c(runtimeException);
    }

    @Override
    public final void execute(ClientConnection clientConnection) throws DeadObjectException {
        try {
            doExecute(clientConnection);
        } catch (DeadObjectException e) {
            reportFailure(ApiCall.toStatus(e));
            // Rethrown after it is reported, so the caller also learns that the connection died;
            // other remote errors stop once reported.
            throw e;
        } catch (RemoteException e) {
            reportFailure(ApiCall.toStatus(e));
        } catch (RuntimeException e) {
            this.completer.c(e);
        }
    }

    public abstract void doExecute(ClientConnection clientConnection) throws RemoteException;
}
