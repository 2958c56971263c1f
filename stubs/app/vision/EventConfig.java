package app.vision;

/**
 * Stand-in for a renamed internal of Google's datatransport (the logger's settings), as the library copy
 * app/vision/EventTransporter calls it; the served classes have other member forms. Only the members it reads.
 */
public class EventConfig {
    /** 0 sends events as JSON, anything else as proto. */
    public int format;
}
