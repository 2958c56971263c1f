package app.measurement;


/**
 * Stand-in for a renamed internal of Firebase measurement, as the library copies in app/measurement call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ServiceClient {
    public ServiceClient(Object... args) {}
    public static RemoteService remoteService;
    public static <R> R checkOnWorkerThread(Object... args) { return null; }
    public static <R> R isConnected(Object... args) { return null; }
    public static <R> R disconnect(Object... args) { return null; }
    public static <R> R sendToService(Object... args) { return null; }
    public static <R> R onServiceCallFinished(Object... args) { return null; }
    public static MeasurementLogger getLogger(Object... args) { return null; }
}
