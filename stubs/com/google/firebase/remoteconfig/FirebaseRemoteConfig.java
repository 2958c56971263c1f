// Stand-in for Firebase Remote Config (a server), which no registry serves here: when the system
// property remote.config names a JSON file of key to value, fetchAndActivate completes with those
// values; without it the fetch fails (no server) and values stay default. Called members only.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> values = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Ignores the settings, which Firebase applies.
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        String path = System.getProperty("remote.config", "");
        if (path.isEmpty() || !new File(path).isFile()) {
            return Tasks.forException(new FirebaseRemoteConfigException("No remote config server"));
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            synchronized (values) {
                values.clear();
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    values.put(key, String.valueOf(json.get(key)));
                }
            }
            // Always true here; Firebase gives false when no new values were activated.
            return Tasks.forResult(true);
        } catch (Exception e) {
            return Tasks.forException(new FirebaseRemoteConfigException("Unreadable remote config: " + e));
        }
    }

    public String getString(String key) {
        synchronized (values) {
            String value = values.get(key);
            return value == null ? "" : value;
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        // Only true (in any case) or 1 count as true here; Firebase also accepts t, yes, y and on.
        return value.equalsIgnoreCase("true") || value.equals("1");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        // No server pushes updates here.
        return () -> {
        };
    }
}
