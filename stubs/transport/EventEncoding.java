package transport;

/**
 * Stand-in for a renamed internal of Google's datatransport (Encoding), as the library copy
 * app/vision/EventTransporter calls it; the served classes have other member forms. Equal by name.
 */
public final class EventEncoding {
    public final String name;
    public EventEncoding(String name) { this.name = name; }
    @Override public boolean equals(Object o) { return o instanceof EventEncoding && ((EventEncoding) o).name.equals(name); }
    @Override public int hashCode() { return name.hashCode(); }
}
