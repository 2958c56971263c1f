package events;

/**
 * Stand-in for a Compose event key (not served), as ActionFunction's kind 1 dispatches it; no
 * screen reaches that kind. Called members only.
 */
public final class EventKeys {
    public static final EventKeys PRIMARY = new EventKeys();

    private EventKeys() {
    }
}
