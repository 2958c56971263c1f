package ca;

import java.util.List;

/**
 * Stand-in for Firebase measurement's upload manager as ca/TaskRunnable (kinds 5 and 6) starts it:
 * the components it creates and the pending-task list.
 */
public class MeasurementManager {
    /** The worker-thread check, under the name the caller uses. */
    public static class Scheduler {
        public void checkOnWorkerThread() {}
    }

    public List<Runnable> pendingTasks;
    public NetworkStatus networkStatus;
    public MeasurementDatabase database;
    public ConfigProvider configProvider;
    public InstallState installState;
    public UploadScheduler uploadScheduler;
    public EventProcessor eventProcessor;
    public AppUploader uploader;
    public ConsentHandler consentHandler;
    public int startedComponents;
    public int expectedComponents;
    public boolean initialized;
    private final Scheduler scheduler = new Scheduler();
    private final MeasurementConfig config = new MeasurementConfig();
    private final LogValue logger = new LogValue();

    public MeasurementManager(Object... args) {}

    public void ensureStarted() {}
    public Scheduler getScheduler() { return scheduler; }
    public void processPendingTasks() {}
    public MeasurementConfig getConfig() { return config; }
    public LogValue getLogger() { return logger; }
    public static void requireInitialized(Object component) {}
    public void onStartupComplete() {}
}
