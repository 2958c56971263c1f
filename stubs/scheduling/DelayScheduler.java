package scheduling;

/**
 * Stand-in for kotlinx's Delay under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public interface DelayScheduler {
    void scheduleResume(long millis, CancellableTask task);
}
