package support;

/**
 * Stand-in for Guava's checks and string helpers under a renamed name, as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public final class Checks {
    public static String concat(String text, int value) {
        return text + value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
