package ca;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ServiceClient {
    public ServiceClient(Object... args) {}
    public static Object service;
    public static <R> R checkOnWorkerThread(Object... args) { return null; }
    public static <R> R getLogger(Object... args) { return null; }
    public static <R> R handleDisconnect(Object... args) { return null; }
    public static <R> R checkInitialized(Object... args) { return null; }
    public static <R> R enqueue(Object... args) { return null; }
    public static <R> R updateConsent(Object... args) { return null; }
    public static <R> R getContext(Object... args) { return null; }
    public static <R> R markServiceActive(Object... args) { return null; }
}
