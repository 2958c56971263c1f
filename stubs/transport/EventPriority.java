package transport;

/**
 * Stand-in for a renamed internal of Google's datatransport (Priority), as the library copy
 * app/vision/EventTransporter calls it; the served classes have other member forms. Only the values it names.
 */
public enum EventPriority {
    DEFAULT, VERY_LOW
}
