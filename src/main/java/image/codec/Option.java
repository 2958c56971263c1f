/*
 * A named setting with a default value and an updater that writes it into a digest. Its identity
 * is its key alone, which lets it act as a map key inside Options while the chosen value is stored
 * separately.
 */
package image.codec;

import android.text.TextUtils;

import app.vision.EmptyUpdater;

public final class Option {
    public static final EmptyUpdater EMPTY_UPDATER = new EmptyUpdater();
    public final String key;
    public final Object value;
    public final Updater updater;

    /** UTF-8 bytes of the key, computed lazily. */
    public volatile byte[] keyBytes;

    /**
     * All options built here share one EMPTY_UPDATER instance.
     */
    public static Option of(String key, Object value) {
        return new Option(key, value, EMPTY_UPDATER);
    }

    public Option(String key, Object value, Updater updater) {
        // TextUtils.isEmpty is true for both null and "", so either key is rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * Only the key is compared, so two options with the same key but different defaults or
     * updaters are equal; hashCode follows the same rule.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() { return key.hashCode(); }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Option{key='");
        sb.append(key);
        sb.append("'}");
        return sb.toString();
    }
}
