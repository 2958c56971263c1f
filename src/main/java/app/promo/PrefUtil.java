package app.promo;

import android.content.SharedPreferences;

public final class PrefUtil {

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public PrefUtil(SharedPreferences prefs, SharedPreferences.Editor editor) {
        this.prefs = prefs;
        this.editor = editor;
    }

    public final int getCountRate() {
        return this.prefs.getInt("countRate", 0);
    }


    public final int getOpenCount() {
        return this.prefs.getInt("openCount", 0);
    }



    public final boolean isPremium() {
        return this.prefs.getBoolean("isPremium", false);
    }
}
