package app.measurement;

/**
 * Stand-in for a renamed internal of Firebase measurement, as the library copies in app/measurement call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class PreferenceStore {
    public PreferenceStore(Object... args) {}
    public static android.content.SharedPreferences getPreferences(Object... args) { return null; }
}
