/*
 * Captures a key together with the two values that collided on it. It builds, but does not throw,
 * an IllegalArgumentException that describes the clash, so the caller decides whether to throw it.
 */
package util.immutable;

import a2.c_2;

public final class DuplicateKeyChecker {

    public final Object firstValue;
    public final Object secondValue;
    public final Object key;

    public DuplicateKeyChecker(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException createDuplicateKeyException() {
        Object key = this.key;
        // String.valueOf turns a null key or value into "null" instead of failing, so the message
        // can always be built.
        String str = String.valueOf(key);
        String str2 = String.valueOf(this.firstValue);
        String str3 = String.valueOf(key);
        String str4 = String.valueOf(this.secondValue);
        String message = c_2.m("Multiple entries with same key: ", str, "=", str2, " and ").append(str3).append("=").append(str4)
                .toString();
        return new IllegalArgumentException(message);
    }
}
