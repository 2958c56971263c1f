package ca;

import java.util.ArrayList;
import java.util.List;

import session.SessionManager;

/**
 * Stand-in for Firebase measurement's core as ca/TaskRunnable (kinds 0, 1, 2 and 14) calls it:
 * trigger-registration state and its components.
 */
public class AppMeasurementCore {
    /** The app identity, under the name the caller reads. */
    public static class Identity {
        public String getAppId() { return null; }
    }

    public boolean triggerRegistrationActive;
    public boolean backgroundRestricted;
    public int triggerRetryDelay = 1;
    public DelayedTask triggerRetryTask;
    public Object controller = new AppController();
    private final List<EventRecord> pendingTriggers = new ArrayList<>();
    private final MeasurementConfig flagConfig = new MeasurementConfig();
    private final LogValue logger = new LogValue();
    private final Identity identity = new Identity();
    private final SessionManager sessionManager = new SessionManager();
    private final PreferenceStore preferences = new PreferenceStore();
    private final ServiceClient serviceClient = new ServiceClient();

    public AppMeasurementCore(Object... args) {}

    public void checkOnWorkerThread() {}
    public MeasurementConfig getFlagConfig() { return flagConfig; }
    public void registerNextTrigger() {}
    public LogValue getLogger() { return logger; }
    public Identity getIdentity() { return identity; }
    public List<EventRecord> getPendingTriggers() { return pendingTriggers; }
    public SessionManager getSessionManager() { return sessionManager; }
    public PreferenceStore getPreferences() { return preferences; }
    public ServiceClient getServiceClient() { return serviceClient; }
    public void setMeasurementEnabledInternal(Boolean enabled, boolean fromApi) {}
}
