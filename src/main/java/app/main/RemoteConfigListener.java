/*
 * Listens for remote config updates. On each update it parses the "ads" value as JSON into a List,
 * using the type from SplashListPersonType1, and stores the list through AppState.setEventLog.
 * Errors reported by the config service are ignored. Any exception while reading or parsing skips
 * setEventLog, so the list set earlier is kept.
 */
package app.main;

import android.util.Log;

import com.lorvario.qrcode.ui.SplashListPersonType1;
import com.google.gson.Gson;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import common.AppState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigListener implements ConfigUpdateListener {
    /** The remote config key whose value is the JSON list of ad placements. */
    public static final String KEY_ADS = "ads";

    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigListener(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }

    @Override
    public final void onError(FirebaseRemoteConfigException firebaseRemoteConfigException) {
    }

    @Override
    public final void onUpdate(ConfigUpdate configUpdate) {
        Log.d("TAGHDHDDJDJD", "update");
        try {
            String json = this.remoteConfig.getString(KEY_ADS);
            // Gson returns null for empty input. The null check below then throws, and the catch
            // swallows that exception.
            Object parsed = new Gson().fromJson(json, new SplashListPersonType1().getType());
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            List list = (List) parsed;
            AppState.setEventLog(list);
        } catch (Exception e) {
            // A config value that cannot be parsed is ignored.
        }
    }
}
