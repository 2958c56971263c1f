package transport;

/**
 * Stand-in for a renamed internal of Google's datatransport (Event), as the library copy
 * app/vision/EventTransporter calls it; the served classes have other member forms. Its payload and priority.
 */
public class TransportEvent {
    public final byte[] payload;
    public final EventPriority priority;
    public TransportEvent(byte[] payload, EventPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
