package logging;

/**
 * Stand-in for a renamed internal of Google's datatransport (an event to log), as the library copy
 * app/vision/EventTransporter calls it; the served classes have other member forms. Only the members it calls.
 */
public interface LogRecord {
    int getPriorityLevel();
    byte[] encode(int format);
}
