package session;

import ca.LogValue;
import ca.PreferenceStore;

/** Stand-in for Firebase measurement's session manager as ca/TaskRunnable (kind 0) reads it. */
public class SessionManager {
    private final PreferenceStore preferences = new PreferenceStore();
    private final LogValue logger = new LogValue();

    public PreferenceStore getPreferences() { return preferences; }
    public LogValue getLogger() { return logger; }
}
