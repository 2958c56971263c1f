package app.measurement;

/**
 * Stand-in for a renamed internal of Firebase measurement, as the library copies in app/measurement call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class AppUploader {
    public AppUploader(Object... args) {}
    public static Object client;
    public static <R> R checkInitialized(Object... args) { return null; }
    public static <R> R getLogger(Object... args) { return null; }
}
