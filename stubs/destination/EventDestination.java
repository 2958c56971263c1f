package destination;

/**
 * Stand-in for a renamed internal of Google's datatransport (the CCT destination), as the library copy
 * app/vision/EventTransporter calls it; the served classes have other member forms. It takes proto and JSON.
 */
public class EventDestination {
    public static final EventDestination instance = new EventDestination();
    public static final java.util.Set supportedEncodings = new java.util.HashSet(java.util.Arrays.asList(
            new transport.EventEncoding("proto"), new transport.EventEncoding("json")));
}
