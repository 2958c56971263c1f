package app.measurement;

/**
 * Stand-in for a renamed internal of Firebase measurement, as the library copies in app/measurement call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class AppUploader {
    public AppUploader(Object... args) {}
    public final Client client = new Client();
    public static <R> R checkInitialized(Object... args) { return null; }
    public MeasurementLogger getLogger() { return new MeasurementLogger(); }

    /** The upload client it hands the upload to; it uploads nothing. */
    public static class Client {
        public void upload() { }
    }
}
