package ca;

import android.content.SharedPreferences;

/**
 * Stand-in for Firebase measurement's preference store as ca/TaskRunnable reads it: DMA settings,
 * consent state and session id. No preferences file here: getSharedPreferences answers null.
 */
public class PreferenceStore {
    /** The stored consent state, under the name the caller reads. */
    public static class ConsentState {
        public boolean isAnalyticsStorageGranted() { return false; }
    }

    public final LongPreference sessionId = new LongPreference();
    private final DmaSettings dmaSettings = new DmaSettings();
    private final ConsentState consentState = new ConsentState();

    public void checkOnWorkerThread() {}
    public DmaSettings getDmaSettings() { return dmaSettings; }
    public SharedPreferences getSharedPreferences() { return null; }
    public ConsentState getConsentState() { return consentState; }
    public boolean isSessionExpired(long now) { return true; }
}
