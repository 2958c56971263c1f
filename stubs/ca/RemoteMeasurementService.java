package ca;

import android.os.RemoteException;

/**
 * Stand-in for the measurement service's binder interface as ca/TaskRunnable (kind 3) calls it;
 * unlike app.measurement.RemoteMeasurementService, its setCurrentScreen declares RemoteException,
 * which the caller catches.
 */
public interface RemoteMeasurementService {
    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
