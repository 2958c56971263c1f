package client;

import android.os.IBinder;

/**
 * Stand-in for Play services' telemetry logging service proxy (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public class RemoteServiceImpl extends app.remote.RemoteProxy {
    public RemoteServiceImpl(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
