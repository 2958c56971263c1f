package util;

/**
 * Stand-in for Play services' renamed Preconditions as the library copies (ML Kit encoders,
 * measurement) call it: {@code checkNotNull} throws on null and answers the value.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void check(Object value) {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
