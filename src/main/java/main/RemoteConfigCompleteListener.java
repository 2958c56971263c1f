/*
 * After a successful remote config fetch, copies two booleans into Analytics flags and replaces
 * the ad placement list with one parsed from JSON. The flags are written before the parse, so a
 * bad JSON value still updates them.
 */
package main;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.lorvario.qrcode.model.Ads;
import com.lorvario.qrcode.ui.SplashListPersonType1;

import java.util.List;

import app.main.RemoteConfigListener;
import app.promo.Analytics;

/**
 * Takes the fetched remote config: the ad placements (the JSON list under
 * RemoteConfigListener.KEY_ADS, parsed as RemoteConfigListener does) and the first-run screens the
 * splash routes to (KEY_SHOW_LANGUAGE, KEY_SHOW_ONBOARD). A failed fetch changes nothing.
 */
public final class RemoteConfigCompleteListener implements OnCompleteListener<Boolean> {
    public static final String KEY_SHOW_LANGUAGE = "show_language";
    public static final String KEY_SHOW_ONBOARD = "show_onboard";

    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigCompleteListener(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // An unsuccessful task returns here, before any Analytics field is written.
        if (!task.isSuccessful()) {
            return;
        }
        // getBoolean gives false for a key found in neither the fetched values nor the defaults.
        Analytics.consentGiven = remoteConfig.getBoolean(KEY_SHOW_LANGUAGE);
        Analytics.interstitialShown = remoteConfig.getBoolean(KEY_SHOW_ONBOARD);
        try {
            // getType supplies the full List<Ads> type; with a bare List, Gson would build maps,
            // not Ads.
            List<Ads> list = new Gson().fromJson(remoteConfig.getString(RemoteConfigListener.KEY_ADS), new SplashListPersonType1().getType());
            // Gson returns null for a JSON null; the check keeps the earlier placements instead of
            // storing null.
            if (list != null) {
                Analytics.setEventLog(list);
            }
        } catch (Exception e) {
            // A value that cannot be parsed leaves the previous placements in place.
            Log.d("TAGHDHDDJDJD", "ads config: " + e);
        }
    }
}
