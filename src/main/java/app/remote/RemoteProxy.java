package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Abstract proxy class for AIDL (Android Interface Definition Language) interfaces.
 * This class handles the client-side implementation of inter-process communication (IPC)
 * by sending serialized data to the server process and returning the response.
 */
public abstract class RemoteProxy implements IInterface {
    public final int flags;
    public final IBinder remoteObject;
    public final String DESCRIPTOR;

    /**
     * Constructor for RemoteProxy.
     *
     * @param remoteObject The remote object/binder to proxy.
     * @param DESCRIPTOR   The unique identifier/descriptor of the remote interface.
     * @param flags        Variant code, stored in {@link #flags}.
     */
    public RemoteProxy(IBinder remoteObject, String DESCRIPTOR, int flags) {
        this.flags = flags;
        this.remoteObject = remoteObject;
        this.DESCRIPTOR = DESCRIPTOR;
    }

    @Override
    public final IBinder asBinder() {
        return this.remoteObject;
    }

    public final Parcel obtainTokenParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.DESCRIPTOR);
        return parcel;
    }

    /**
     * Sends a transaction and returns the reply parcel. The input parcel is
     * always recycled; the reply is recycled only when the call fails.
     */
    public final Parcel transactForParcel(int transactionCode, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remoteObject.transact(transactionCode, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Sends a transaction to the remote binder and returns the result parcel.
     * <p>
     * This is akin to a synchronous remote method call. It handles reading exceptions
     * that were thrown during the execution on the remote side.
     * </p>
     *
     * @param transactionCode The integer ID of the method to call.
     * @param data            The parcel containing input parameters.
     * @return The result parcel containing the inner return value.
     */
    public final Parcel transactForReply(int transactionCode, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remoteObject.transact(transactionCode, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }


    public final void transactVoid(int transactionCode, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remoteObject.transact(transactionCode, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public final void transactOnewayChecked(int transactionCode, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remoteObject.transact(transactionCode, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public final Parcel newTokenParcel() {
        Parcel token = Parcel.obtain();
        token.writeInterfaceToken(this.DESCRIPTOR);
        return token;
    }

    public final Parcel transactForReplyChecked(int transactionCode, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remoteObject.transact(transactionCode, data, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public final void transactVoidChecked(int transactionCode, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remoteObject.transact(transactionCode, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }
}
