package runtime;

/**
 * Stand-in for a renamed internal of Google's datatransport (Transport), as the library copy
 * app/vision/EventTransporter calls it; the served classes have other member forms. With no backend here, send drops the event.
 */
public class EventTransport {
    public final EventTransportFactory factory;
    public final int kind;
    public EventTransport(EventTransportFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
    public void send(transport.TransportEvent event) {}
}
