package app.vision;

/**
 * Stand-in for a renamed internal of Google's datatransport (the logger's sink), as the library copy
 * app/vision/EventTransporter calls it; the served classes have other member forms. Only the members it calls.
 */
public interface EventSink {
    void log(logging.LogRecord event);
}
