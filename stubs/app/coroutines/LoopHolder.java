package app.coroutines;

/**
 * Stand-in for kotlinx's ThreadLocalEventLoop under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public final class LoopHolder {
    public static final ThreadLocal<EventLoopBase> threadLocal = new ThreadLocal<>();

    public static EventLoopBase current() {
        return threadLocal.get();
    }
}
