package ca;

/**
 * Stand-in for Firebase measurement's logger as ca/TaskRunnable calls it (its level channels, and
 * wrap, the logged-app-id wrapper merged into it under this name). Every channel drops the message.
 */
public class LogValue {
    /** One log level, under the method names the caller uses. */
    public static class Channel {
        public void log(String message) {}
        public void logValue(String message, Object value) {}
        public void logPair(Object first, Object second, String message) {}
        public void logTriple(String message, Object first, Object second, Object third) {}
    }

    public final Channel error = new Channel();
    public final Channel warning = new Channel();
    public final Channel info = new Channel();
    public final Channel notice = new Channel();
    public final Channel debug = new Channel();
    public final Channel verbose = new Channel();

    public static Object wrap(Object value) {
        return value;
    }
}
