package checks;

/**
 * Stand-in for renamed null checks and string helpers of the library copies (ML Kit encoders,
 * kotlinx), as they call them.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** The value to encode must not be null. */
    public static Object checkType(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static StringBuilder startBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
