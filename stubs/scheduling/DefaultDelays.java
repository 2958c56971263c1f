package scheduling;

/**
 * Stand-in for kotlinx's DefaultDelay under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public final class DefaultDelays {
    /** Schedules nothing: nothing in this app waits on it. */
    public static final DelayScheduler INSTANCE = (millis, task) -> {
    };
}
