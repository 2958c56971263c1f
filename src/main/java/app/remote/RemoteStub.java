package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Abstract base class for the server-side implementation of an AIDL interface.
 * This class handles the reception of IPC transactions and dispatches them
 * to the actual implementation methods.
 */
public abstract class RemoteStub extends Binder implements IInterface {
    public final int flags;

    /**
     * Constructor for RemoteStub.
     *
     * @param DESCRIPTOR The unique identifier/descriptor for this remote interface.
     * @param flags      Variant code: {@code 0} dispatches to {@link #handleRequest},
     *                   any other value to {@link #handleFallbackRequest}.
     */
    public RemoteStub(String DESCRIPTOR, int flags) {
        this.flags = flags;
        this.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Handles incoming transactions from the proxy.
     * <p>
     * Codes up to {@code 16777215} have the interface descriptor checked; higher codes
     * go to {@link Binder#onTransact} first and are dispatched only if it does not handle them.
     * </p>
     *
     * @param transactionCode The integer ID of the method being called.
     * @param data           The {@link Parcel} containing the input parameters.
     * @param reply          The {@link Parcel} where the return value or exception should be written.
     * @param flags          Operation flags.
     * @return whether the transaction was handled.
     * @throws RemoteException If a low-level communication error occurs.
     */
    @Override
    public final boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (transactionCode > 16777215) {
            if (super.onTransact(transactionCode, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        switch (this.flags) {
            case 0:
                return this.handleRequest(transactionCode, data, reply);
            default:
                return this.handleFallbackRequest(transactionCode, data, reply);
        }
    }

    /**
     * Specific implementation for handling the requested transaction.
     *
     * @param code  The integer ID of the method to execute.
     * @param data  The source {@link Parcel} with input data.
     * @param reply The destination {@link Parcel} for output data.
     * @return whether the transaction was handled.
     */
    public abstract boolean handleRequest(int code, Parcel data, Parcel reply);

    public boolean handleFallbackRequest(int code, Parcel data, Parcel reply) {
        return false;
    }
}
