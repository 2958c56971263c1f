package ca;

import android.content.Context;

/**
 * Stand-in for Firebase measurement's service client as ca/TaskRunnable calls it. No service is
 * ever bound here: service stays null and the service counts as disabled.
 */
public class ServiceClient {
    public RemoteMeasurementService service;
    private final LogValue logger = new LogValue();
    private Context context;

    public void checkOnWorkerThread() {}
    public void checkInitialized() {}
    public LogValue getLogger() { return logger; }
    public Context getContext() { return context; }
    public boolean isServiceEnabled() { return false; }
    public void enqueue(Runnable task) {}
    public void updateConsent(boolean force) {}
    public void handleDisconnect() {}
    public void markServiceActive() {}
}
