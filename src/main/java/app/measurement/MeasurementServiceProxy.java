/*
 * Client side of a Binder interface to the measurement service. Each method builds a request
 * Parcel, writes its arguments in a fixed order and sends it under a numeric transaction code.
 * Methods with no result go through transactOnewayChecked. Methods that return data call
 * transactForReply, read the reply and then recycle it. The order of writes in each method must
 * match the order in which the service reads them, so reordering arguments breaks that call.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.ArrayList;
import java.util.List;

import app.remote.RemoteProxy;

public final class MeasurementServiceProxy extends RemoteProxy implements RemoteMeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        // The descriptor string identifies the remote interface this proxy talks to.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 2);
    }

    @Override
    public final void registerApp(AppInfo info) {
        Parcel data = newTokenParcel();
        h0_2.c(data, info);
        transactOnewayChecked(20, data);
    }

    @Override
    public final String getAppInstanceId(AppInfo info) throws RemoteException {
        Parcel data = newTokenParcel();
        h0_2.c(data, info);
        Parcel reply = transactForReply(11, data);
        // The string must be read before recycle, since a recycled Parcel may be handed out again
        // for another call.
        String s = reply.readString();
        reply.recycle();
        return s;
    }

    @Override
    public final void resetAppData(AppInfo info) {
        Parcel data = newTokenParcel();
        h0_2.c(data, info);
        transactOnewayChecked(4, data);
    }

    @Override
    public final void setDefaultParameters(Bundle bundle, AppInfo info) {
        Parcel data = newTokenParcel();
        h0_2.c(data, bundle);
        h0_2.c(data, info);
        transactOnewayChecked(28, data);
    }

    @Override
    public final void updateConsent(AppInfo info) {
        Parcel data = newTokenParcel();
        h0_2.c(data, info);
        transactOnewayChecked(6, data);
    }

    @Override
    public final BundleParcelable getBundle(AppInfo info) throws RemoteException {
        Parcel data = newTokenParcel();
        h0_2.c(data, info);
        Parcel reply = transactForReply(21, data);
        // The reply is decoded with BundleParcelable.CREATOR before the Parcel is recycled.
        BundleParcelable bundleParcelable = (BundleParcelable) h0_2.a(reply, BundleParcelable.CREATOR);
        reply.recycle();
        return bundleParcelable;
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty property, AppInfo info) {
        Parcel data = newTokenParcel();
        h0_2.c(data, property);
        h0_2.c(data, info);
        transactOnewayChecked(12, data);
    }

    @Override
    public final void refreshApp(AppInfo info) {
        Parcel data = newTokenParcel();
        h0_2.c(data, info);
        transactOnewayChecked(18, data);
    }

    @Override
    public final void logEvent(EventParcel event, AppInfo info) {
        Parcel data = newTokenParcel();
        // The event is written before the app info; setUserAttribute and
        // setConditionalUserProperty use the same item-then-info layout.
        h0_2.c(data, event);
        h0_2.c(data, info);
        transactOnewayChecked(1, data);
    }

    @Override
    public final byte[] logEventAndBundle(EventParcel event, String id) throws RemoteException {
        Parcel data = newTokenParcel();
        h0_2.c(data, event);
        // Unlike logEvent, this call sends a string id instead of AppInfo after the event, and the
        // reply carries a byte array.
        data.writeString(id);
        Parcel reply = transactForReply(9, data);
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override
    public final void syncApp(AppInfo info) {
        Parcel data = newTokenParcel();
        h0_2.c(data, info);
        transactOnewayChecked(25, data);
    }

    @Override
    public final void flushApp(AppInfo info) {
        Parcel data = newTokenParcel();
        h0_2.c(data, info);
        transactOnewayChecked(27, data);
    }

    @Override
    public final List getUserAttributesFor(String appId, String packageName, String eventName, boolean isOpenQuery) throws RemoteException {
        Parcel data = newTokenParcel();
        data.writeString(appId);
        data.writeString(packageName);
        data.writeString(eventName);
        ClassLoader classloader = h0_2.a;
        // The boolean travels as an int, 1 for true and 0 for false, in the slot after the three
        // strings.
        data.writeInt(isOpenQuery ? 1 : 0);
        Parcel reply = transactForReply(15, data);
        // createTypedArrayList rebuilds each element with UserAttribute.CREATOR and returns null
        // if the service wrote a negative count.
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List getConditionalUserProperties(String appId, String packageName, AppInfo info) throws RemoteException {
        Parcel data = newTokenParcel();
        // Unlike getConditionalUserPropertiesFor, this query sends the app info after the two
        // strings instead of a third string.
        data.writeString(appId);
        data.writeString(packageName);
        h0_2.c(data, info);
        Parcel reply = transactForReply(16, data);
        ArrayList list = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void clearApp(AppInfo info) {
        Parcel data = newTokenParcel();
        h0_2.c(data, info);
        transactOnewayChecked(26, data);
    }

    @Override
    public final void setUserAttribute(UserAttribute userProperty, AppInfo info) {
        Parcel data = newTokenParcel();
        h0_2.c(data, userProperty);
        h0_2.c(data, info);
        transactOnewayChecked(2, data);
    }

    @Override
    public final void setCurrentScreen(long time, String eventName, String triggerEventName, String packageName) {
        Parcel data = newTokenParcel();
        // The time goes first as a long, followed by the three strings in argument order.
        data.writeLong(time);
        data.writeString(eventName);
        data.writeString(triggerEventName);
        data.writeString(packageName);
        transactOnewayChecked(10, data);
    }

    @Override
    public final List getConditionalUserPropertiesFor(String appId, String packageName, String eventName) throws RemoteException {
        Parcel data = newTokenParcel();
        data.writeString(appId);
        data.writeString(packageName);
        data.writeString(eventName);
        Parcel reply = transactForReply(17, data);
        ArrayList list = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List queryWithBundle(Bundle bundle, AppInfo info) throws RemoteException {
        Parcel data = newTokenParcel();
        // Here the app info is written before the bundle, which is the reverse of applyBundle and
        // setDefaultParameters, so the two orders must not be swapped.
        h0_2.c(data, info);
        h0_2.c(data, bundle);
        Parcel reply = transactForReply(24, data);
        ArrayList list = reply.createTypedArrayList(EventRecord.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List getUserAttributes(String eventName, String packageName, boolean isOpenQuery, AppInfo info) throws RemoteException {
        Parcel data = newTokenParcel();
        data.writeString(eventName);
        data.writeString(packageName);
        ClassLoader classlLoader = h0_2.a;
        // Same 1/0 int encoding as in getUserAttributesFor, but here it follows only two strings
        // and comes before the app info.
        data.writeInt(isOpenQuery ? 1 : 0);
        h0_2.c(data, info);
        Parcel reply = transactForReply(14, data);
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void applyBundle(Bundle bundle, AppInfo info) {
        Parcel data = newTokenParcel();
        // Bundle first, then app info, sent one-way under code 19.
        h0_2.c(data, bundle);
        h0_2.c(data, info);
        transactOnewayChecked(19, data);
    }
}
