package app.measurement;

import com.google.android.gms.internal.measurement.d1_2;

/**
 * Stand-in for Firebase measurement's renamed client of the remote measurement service, as the
 * library copy app/async/DispatchRunnable calls it to fetch the app instance id; no served artifact
 * has this name. Only the members it calls: no service is bound here (remoteService stays null) and
 * analytics storage consent is not given.
 */
public class ServiceConnector {
    public RemoteMeasurementService remoteService;
    private final Store store = new Store();
    private final Identity identity = new Identity();
    private final SchedulerLogger logger = new SchedulerLogger();
    private final ResultSender resultSender = new ResultSender();

    public Store getStore() { return store; }

    public Identity getIdentity() { return identity; }

    public SchedulerLogger getLogger() { return logger; }

    public ResultSender getResultSender() { return resultSender; }

    public void onRemoteCallDone() {}

    /** The stored consent and the cached app instance id. */
    public static class Store {
        public final StringValue cachedInstanceId = new StringValue();

        public Consent getConsent() { return new Consent(); }
    }

    public static class Consent {
        public boolean allowsAnalyticsStorage() { return false; }
    }

    public static class StringValue {
        public String value;

        public void setValue(String value) { this.value = value; }
    }

    /** Holds the app instance id. */
    public static class Identity {
        public String appInstanceId;

        public void setAppInstanceId(String appInstanceId) { this.appInstanceId = appInstanceId; }
    }

    /** Sends a reply to a receiver; nothing receives it here. */
    public static class ResultSender {
        public void sendString(String value, d1_2 receiver) {}
    }
}
