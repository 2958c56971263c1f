/*
 * Caches one boolean setting backed by the owner's SharedPreferences: getValue reads the stored
 * entry once, falling back to the default, and setValue writes through to both storage and the
 * cached field.
 */
package app.measurement;

import android.content.SharedPreferences;

import util.Preconditions;

public final class BooleanPreference {

    public final String key;
    public final PreferenceStore owner;
    public boolean isLoaded;
    public final boolean defaultValue;
    public boolean value;

    public BooleanPreference(PreferenceStore owner, String key, boolean defaultValue) {
        this.owner = owner;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor edit = this.owner.getPreferences().edit();
        edit.putBoolean(this.key, value);
        // apply writes to disk in the background, so the cached field is updated without waiting
        // for the write.
        edit.apply();
        this.value = value;
    }

    public final boolean getValue() {
        // Only the first call reads storage; later calls return the cached field.
        if (!this.isLoaded) {
            this.isLoaded = true;
            this.value = this.owner.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
