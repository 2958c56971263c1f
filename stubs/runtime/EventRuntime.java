package runtime;

/**
 * Stand-in for a renamed internal of Google's datatransport (TransportRuntime), as the library copy
 * app/vision/EventTransporter calls it; the served classes have other member forms. There is no backend here: the factory's transports drop what they are sent.
 */
public class EventRuntime {
    private static EventRuntime instance;
    public static synchronized void initialize(android.content.Context context) {
        if (instance == null) instance = new EventRuntime();
    }
    public static synchronized EventRuntime getInstance() {
        if (instance == null) throw new IllegalStateException("Not initialized!");
        return instance;
    }
    public EventTransportFactory newFactory(destination.EventDestination destination) {
        return new EventTransportFactory(destination);
    }
}
