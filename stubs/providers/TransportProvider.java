package providers;

/**
 * Stand-in for a renamed internal of Google's datatransport (the provider of a transport), as the library copy
 * app/vision/EventTransporter calls it; the served classes have other member forms. Each get() answers a transport of the factory for the kind (2 JSON, 3 proto).
 */
public class TransportProvider implements com.google.firebase.inject.Provider {
    private final runtime.EventTransportFactory factory;
    private final int kind;
    public TransportProvider(runtime.EventTransportFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
    @Override public Object get() { return new runtime.EventTransport(factory, kind); }
}
