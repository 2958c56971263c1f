package runtime;

/**
 * Stand-in for a renamed internal of Google's datatransport (TransportFactory), as the library copy
 * app/vision/EventTransporter calls it; the served classes have other member forms. It only keeps its destination.
 */
public class EventTransportFactory {
    public final destination.EventDestination destination;
    public EventTransportFactory(destination.EventDestination destination) { this.destination = destination; }
}
