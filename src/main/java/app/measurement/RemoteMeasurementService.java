/*
 * Binder-style remote interface for measurement calls, most of them keyed by an AppInfo for the
 * calling app. Every method that returns a value declares RemoteException, while none of the void
 * methods do, so only the queries pass a remote failure back to their callers.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteMeasurementService extends IInterface {
    void registerApp(AppInfo appInfo);

    String getAppInstanceId(AppInfo appInfo) throws RemoteException;

    void resetAppData(AppInfo appInfo);

    void setDefaultParameters(Bundle parameters, AppInfo appInfo);

    void updateConsent(AppInfo appInfo);

    BundleParcelable getBundle(AppInfo appInfo) throws RemoteException;

    void setConditionalUserProperty(ConditionalUserProperty property, AppInfo appInfo);

    void refreshApp(AppInfo appInfo);

    void logEvent(EventParcel event, AppInfo appInfo);

    /**
     * Unlike most methods, this one identifies the app by a bare appId string and returns raw
     * bytes.
     */
    byte[] logEventAndBundle(EventParcel event, String appId) throws RemoteException;

    void syncApp(AppInfo appInfo);

    void flushApp(AppInfo appInfo);

    /**
     * The appId-keyed counterpart of getUserAttributes, returning a raw List whose elements
     * callers must cast themselves.
     */
    List getUserAttributesFor(String appId, String origin, String name, boolean includeExpired) throws RemoteException;

    List getConditionalUserProperties(String origin, String name, AppInfo appInfo) throws RemoteException;

    void clearApp(AppInfo appInfo);

    void setUserAttribute(UserAttribute attribute, AppInfo appInfo);

    /**
     * Also keyed by an appId string rather than AppInfo.
     */
    void setCurrentScreen(long timestamp, String screenName, String screenClass, String appId);

    List getConditionalUserPropertiesFor(String appId, String origin, String name) throws RemoteException;

    List queryWithBundle(Bundle parameters, AppInfo appInfo) throws RemoteException;

    void applyBundle(Bundle parameters, AppInfo appInfo);

    List getUserAttributes(String origin, String name, boolean includeExpired, AppInfo appInfo) throws RemoteException;
}
