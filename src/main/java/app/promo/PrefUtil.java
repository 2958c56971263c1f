/*
 * Reads counters and the premium flag from one SharedPreferences and exposes its editor for
 * writes. Missing keys read as 0 or false, so a fresh install counts as not premium, with both
 * counts at zero.
 */
package app.promo;

import android.content.SharedPreferences;

public final class PrefUtil {

    public final SharedPreferences prefs;
    /**
     * One shared editor: values put by different callers collect on it until any of them commits.
     */
    public final SharedPreferences.Editor editor;
    // The same preferences under the other names the screens read.
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;

    public PrefUtil(SharedPreferences prefs, SharedPreferences.Editor editor) {
        this.prefs = prefs;
        this.editor = editor;
        this.preferences = prefs;
        this.sharedPreferences = prefs;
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
