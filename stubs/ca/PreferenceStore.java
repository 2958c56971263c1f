package ca;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class PreferenceStore {
    public PreferenceStore(Object... args) {}
    public static <R> R checkOnWorkerThread(Object... args) { return null; }
    public static <R> R getDmaSettings(Object... args) { return null; }
    public static <R> R getSharedPreferences(Object... args) { return null; }
}
