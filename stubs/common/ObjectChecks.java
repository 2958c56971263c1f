package common;

/**
 * Stand-in for an R8-outlined null check that the ML Kit logging encoder copies call on the
 * value to encode.
 */
public final class ObjectChecks {
    public static Object inspect(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
