/*
 * Holds chosen option values in a map keyed by Option and acts as a cache key. Equality and hash
 * come straight from that map. updateDiskCacheKey walks every entry in index order and hands each
 * option's key bytes and chosen value to that option's own updater. Reads fall back to the
 * option's default when no value was set.
 */
package image.codec;

import java.security.MessageDigest;

import util.CachedHashArrayMap;

public final class Options implements Key {

    public final CachedHashArrayMap values = new CachedHashArrayMap();

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        for (int i = 0; i < this.values.size; ++i) {
            Option option = (Option) this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            Updater updater = option.updater;
            // Key bytes are encoded once and kept on the Option, so later digests reuse them.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            updater.update(option.keyBytes, value, digest);
        }
    }

    public final Object getValue(Option option) {
        // containsKey is checked first so an entry explicitly mapped to null returns null rather
        // than the option's default.
        return this.values.containsKey(option) ? this.values.getOrDefault(option, null) : option.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return this.values.equals(other.values);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Options{values=");
        sb.append(this.values);
        sb.append("}");
        return sb.toString();
    }
}
