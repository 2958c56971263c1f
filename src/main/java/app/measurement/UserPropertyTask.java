/*
 * Sends a user property for an app to the remote service as a runnable, or logs an error and drops
 * it when no service is bound.
 */
package app.measurement;

import util.Preconditions;

public final class UserPropertyTask implements Runnable {

    public final ServiceClient service;
    public final UserProperty fallbackValue;
    public final boolean clearValue;
    public final AppInfo value;

    public UserPropertyTask(ServiceClient client, AppInfo appInfo, boolean clear, UserProperty userProperty) {
        this.value = appInfo;
        this.clearValue = clear;
        this.fallbackValue = userProperty;
        this.service = client;
    }

    @Override
    public final void run() {
        ServiceClient client = this.service;
        RemoteService remoteService = client.remoteService;
        if (remoteService == null) {
            client.getLogger().error.log("Discarding data. Failed to set user property");
            return;
        }
        Preconditions.checkNotNull(this.value);
        // When clearValue is set, null is sent in place of the property; the finish callback runs
        // only after a send, never after a discard.
        client.sendToService(remoteService, this.clearValue ? null : this.fallbackValue, this.value);
        client.onServiceCallFinished();
    }
}
