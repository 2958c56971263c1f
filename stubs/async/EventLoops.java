package async;

/**
 * Stand-in for kotlinx's ThreadLocalEventLoop under another renamed name, as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public final class EventLoops {
    private static final ThreadLocal<EventLoop> LOOP = new ThreadLocal<>();

    public static EventLoop current() {
        return LOOP.get();
    }
}
