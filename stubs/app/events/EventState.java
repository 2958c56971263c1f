package app.events;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class EventState {
    public EventState(Object... args) {}
    public static Object current;
    public static Object original;
    public static Object created;
}
