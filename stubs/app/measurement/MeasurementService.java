package app.measurement;

/**
 * Stand-in for a renamed internal of a library, as the library copies in app/util call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class MeasurementService {
    public MeasurementService(Object... args) {}
    public void onResponse(String name, int status, Throwable error, byte[] body, java.util.Map headers) {}
    public static AppController controller;
    public static TaskScheduler getScheduler(Object... args) { return new TaskScheduler(); }
    public void recordEvent(String url, int status, Throwable error, byte[] body, java.util.Map headers) {
        onResponse(url, status, error, body, headers);
    }
}
